// Stand-in for the ad SDK's type of this name.
package d.d.b.b.a.w;

public class a {
}
