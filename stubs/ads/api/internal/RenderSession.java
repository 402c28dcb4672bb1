// Stand-in for the ad SDK's type of this name.
package ads.api.internal;

public class RenderSession {
}
