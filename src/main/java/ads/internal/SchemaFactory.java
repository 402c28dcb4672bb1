/*
 * At class load, looks up an optional full instance creator by class name and leaves FULL_CREATOR
 * null if loading or construction fails; a default creator is always provided.
 */
package ads.internal;

public final class SchemaFactory {
    public static final InstanceCreator FULL_CREATOR;
    public static final InstanceCreator DEFAULT_CREATOR;

    static {
        InstanceCreator creator = null;
        try {
            creator = (InstanceCreator) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // the full implementation is optional; stays null when unavailable
        }
        FULL_CREATOR = creator;
        DEFAULT_CREATOR = new DefaultInstanceCreator();
    }
}
