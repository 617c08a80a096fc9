package e.a.n.g;

/**
 * Stand-in for the observer of a request, under the name the code calls: onNext then onComplete,
 * or onError.
 */
public abstract class a<T> {
    public abstract void onNext(T value);

    public abstract void onError(Throwable e);

    public abstract void onComplete();
}
