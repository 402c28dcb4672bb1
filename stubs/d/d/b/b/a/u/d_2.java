// Stand-in for the ad SDK's type of this name.
package d.d.b.b.a.u;

public class d_2 {
}
