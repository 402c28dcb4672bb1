// Stand-in for the ad SDK's type of this name.
package ads.api.media;

public class MediaListener {
}
