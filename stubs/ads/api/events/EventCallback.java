// Stand-in for the ad SDK's type of this name.
package ads.api.events;

public class EventCallback {
}
