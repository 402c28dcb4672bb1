// Stand-in for the ad SDK's type of this name.
package ads.util;

public class TimeSource {
}
