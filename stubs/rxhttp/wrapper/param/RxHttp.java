package rxhttp.wrapper.param;

/**
 * Stand-in for RxHttp's request builder: postForm(path) starts a form request against the config
 * server's address.
 */
public class RxHttp {
    private static String domain;

    public static void setDomain(String url) {
        domain = url;
    }

    public static RxHttpFormParam postForm(String path) {
        return new RxHttpFormParam(domain + path);
    }
}
