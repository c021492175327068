package sys.catalogo;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
