// Stand-in for the ad SDK's initialization status.
package d.d.b.b.a.t;

public class InitializationStatus {
}
