/*
 * On class load, three RegistrationSpec values numbered 1 to 3, each with Strategy.DEFAULT, are
 * handed to j_2.q and the results to j_2.z, and INSTANCE is created once. encode always throws:
 * throw null raises NullPointerException for null, and any non-null value raises
 * ClassCastException.
 */
package app.mlkit.support;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import io.flutter.plugins.webviewflutter.j_2;

public final class WebViewCodecThreeC implements ObjectEncoder {
    public static final WebViewCodecThreeC INSTANCE = new WebViewCodecThreeC();

    static {
        j_2.z(j_2.q(RegisteredType.class, new RegistrationSpec(1, Strategy.DEFAULT)));
        j_2.z(j_2.q(RegisteredType.class, new RegistrationSpec(2, Strategy.DEFAULT)));
        j_2.z(j_2.q(RegisteredType.class, new RegistrationSpec(3, Strategy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        // Null values are rejected; any other value is of the wrong type
        if (obj == null) {
            // The cast precedes throw null, so a ctx of another type gives ClassCastException
            // here.
            ObjectEncoderContext context = (ObjectEncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
