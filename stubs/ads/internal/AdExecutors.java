// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdExecutors extends AdExecutor {
    public static AdExecutors SHARED;
    public static AdExecutors SINGLE;
}
