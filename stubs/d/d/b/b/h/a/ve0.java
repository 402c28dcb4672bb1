// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class ve0 {
    public static ve0 ENUM_FAILURE;
    public static ve0 ENUM_FALSE;
    public static ve0 ENUM_TRUE;
}
