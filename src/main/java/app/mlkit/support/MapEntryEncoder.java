/*
 * Encodes objects for the Firebase encoders library, with behaviour fixed by the type number given
 * at construction. Type 0 treats the object as a Map.Entry and adds its key and its value to the
 * context under the KEY and VALUE descriptors. Any other type throws EncodingException naming the
 * object's class.
 */
package app.mlkit.support;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int type;

    public MapEntryEncoder(int i) {
        this.type = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.type) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
                objectEncoderContext.add(EntryDescriptors.KEY, entry.getKey());
                objectEncoderContext.add(EntryDescriptors.VALUE, entry.getValue());
                return;
            default:
                // Fallback used when no encoder is registered for the value's type
                ObjectEncoderContext fallbackContext = (ObjectEncoderContext) obj2;
                // String.valueOf turns a null canonical name, such as an anonymous class has, into
                // the text null.
                throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
        }
    }
}
