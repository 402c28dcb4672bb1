// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdRequestData {
    public Provider adapterData;
    public Provider bidResponse;
    public CustomRenderInfo renderInfo;
    public AdRequestData serverParameters;
}
