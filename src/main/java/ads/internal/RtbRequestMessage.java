/*
 * Holds an RTB request as a protobuf-style message and serializes it by hand. writeTo emits each
 * set field under its field number, and computeSerializedSize adds up the bytes those same writes
 * produce. Both methods use identical null and empty checks and skip null array elements, so the
 * computed size matches the written bytes; any change to one method must be mirrored in the other.
 * Fields are written in ascending field-number order, with the base class's output last.
 */
package ads.internal;

import java.io.IOException;

public final class RtbRequestMessage extends ProtoMessage<RtbRequestMessage> {
    public DeviceInfo device = null;
    public String appName = null;
    public String appVersion = null;
    public AdSlot[] adSlots;
    public String sessionTag = null;
    public ExtraData extras = null;
    /**
     * Repeated string fields start as a shared empty array rather than null, so an untouched
     * message writes nothing for them.
     */
    public String[] keywords = ProtoConstants.EMPTY_STRING_ARRAY;
    public UserInfo user = null;
    public GeoInfo geo = null;
    public String[] excludedIds = ProtoConstants.EMPTY_STRING_ARRAY;
    public String[] blockedIds = ProtoConstants.EMPTY_STRING_ARRAY;

    public RtbRequestMessage() {
        // Shared empty slot array, created once under the lazy-init lock.
        if (AdSlot.emptyArray == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating their own array.
            synchronized (ProtoInternal.lazyInitLock) {
                if (AdSlot.emptyArray == null) {
                    AdSlot.emptyArray = new AdSlot[0];
                }
            }
        }
        this.adSlots = AdSlot.emptyArray;
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    @Override
    public void writeTo(ProtoOutput output) throws IOException {
        if (appName != null) {
            output.writeString(1, appName);
        }
        if (appVersion != null) {
            output.writeString(2, appVersion);
        }
        if (adSlots != null && adSlots.length > 0) {
            for (int i = 0; i < adSlots.length; i++) {
                AdSlot element = adSlots[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (keywords != null && keywords.length > 0) {
            for (int i = 0; i < keywords.length; i++) {
                String element = keywords[i];
                if (element != null) {
                    output.writeString(6, element);
                }
            }
        }
        if (device != null) {
            // Only the device's numeric value goes on the wire, as an int32 under field 10, not
            // the device object itself.
            output.writeInt32(10, device.value);
        }
        if (geo != null) {
            // geo and user go through the lite-message writer while adSlots and extras use
            // writeMessage; the size method pairs each field with its matching size helper.
            output.writeLiteMessage(12, geo);
        }
        if (sessionTag != null) {
            output.writeString(13, sessionTag);
        }
        if (extras != null) {
            output.writeMessage(14, extras);
        }
        if (user != null) {
            output.writeLiteMessage(17, user);
        }
        if (excludedIds != null && excludedIds.length > 0) {
            for (int i = 0; i < excludedIds.length; i++) {
                String element = excludedIds[i];
                if (element != null) {
                    output.writeString(20, element);
                }
            }
        }
        if (blockedIds != null && blockedIds.length > 0) {
            for (int i = 0; i < blockedIds.length; i++) {
                String element = blockedIds[i];
                if (element != null) {
                    output.writeString(21, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (appName != null) {
            size += ProtoOutput.computeStringSize(1, appName);
        }
        if (appVersion != null) {
            size += ProtoOutput.computeStringSize(2, appVersion);
        }
        // Null slots are skipped here just as in writeTo, so they add no bytes.
        if (adSlots != null && adSlots.length > 0) {
            for (int i = 0; i < adSlots.length; i++) {
                AdSlot element = adSlots[i];
                if (element != null) {
                    size += ProtoOutput.computeMessageSize(4, element);
                }
            }
        }
        // Repeated strings are summed inline: each non-null element costs a length varint plus its
        // UTF-8 bytes, plus its tag bytes. For keywords {"ab"}, the length is 2 and varintSize(2)
        // is 1, so dataSize is 3 and the field adds 4 bytes in all.
        if (keywords != null && keywords.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < keywords.length; i++) {
                String element = keywords[i];
                if (element != null) {
                    count++;
                    int length = ProtoOutput.utf8Length(element);
                    dataSize += ProtoOutput.varintSize(length) + length;
                }
            }
            size += dataSize;
            // Field 6 takes a one-byte tag, since field numbers up to 15 encode their tag in a
            // single byte.
            size += 1 * count;
        }
        if (device != null) {
            size += ProtoOutput.computeInt32Size(10, device.value);
        }
        if (geo != null) {
            size += ProtoHelper.computeLiteMessageSize(12, geo);
        }
        if (sessionTag != null) {
            size += ProtoOutput.computeStringSize(13, sessionTag);
        }
        if (extras != null) {
            size += ProtoOutput.computeMessageSize(14, extras);
        }
        if (user != null) {
            size += ProtoHelper.computeLiteMessageSize(17, user);
        }
        if (excludedIds != null && excludedIds.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < excludedIds.length; i++) {
                String element = excludedIds[i];
                if (element != null) {
                    count++;
                    int length = ProtoOutput.utf8Length(element);
                    dataSize += ProtoOutput.varintSize(length) + length;
                }
            }
            size += dataSize;
            // Field 20 needs a two-byte tag: its tag value, 20 shifted left by three plus wire
            // type 2, is 162, which is above the 127 a single varint byte can hold.
            size += 2 * count;
        }
        if (blockedIds != null && blockedIds.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < blockedIds.length; i++) {
                String element = blockedIds[i];
                if (element != null) {
                    count++;
                    int length = ProtoOutput.utf8Length(element);
                    dataSize += ProtoOutput.varintSize(length) + length;
                }
            }
            size += dataSize;
            // Field 21 also takes two tag bytes, since its tag value is 170.
            size += 2 * count;
        }
        return size;
    }
}
