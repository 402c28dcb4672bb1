// Stand-in for the ad SDK's type of this name.
package ads.api.formats;

public class FormatSettings {
}
