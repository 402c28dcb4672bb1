// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class SetFactoryBuilder {
    public java.util.List collectionProviders;
    public java.util.List individualProviders;
    public <R> R build(Object... args) { return null; }
}
