// Stand-in for an enum of the ad SDK's.
package d.d.b.b.h.g;

public enum l0 {
}
