// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdLoadException extends RuntimeException {
    public AdLoadException(Throwable cause) {
        super(cause);
    }
}
