package i.f.i;

/**
 * Stand-in for the app's HTTP client, under the name the code calls: o.n(path) starts a form
 * request against the config server's address.
 */
public class o {
    private static String domain;

    public static void setDomain(String url) {
        domain = url;
    }

    public static q n(String path) {
        return new q(domain + path);
    }
}
