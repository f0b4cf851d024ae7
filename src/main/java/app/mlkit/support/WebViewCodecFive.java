/*
 * When the class loads, five RegistrationSpec values numbered 1 to 5, each with Strategy.DEFAULT,
 * are passed to j_2.q and the results to j_2.z, and one shared INSTANCE is created. encode never
 * writes to the context: null ends in throw null, which raises NullPointerException, and anything
 * else raises ClassCastException.
 */
package app.mlkit.support;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import io.flutter.plugins.webviewflutter.j_2;

public final class WebViewCodecFive implements ObjectEncoder {
    public static final WebViewCodecFive INSTANCE = new WebViewCodecFive();

    static {
        j_2.z(j_2.q(RegisteredType.class, new RegistrationSpec(1, Strategy.DEFAULT)));
        j_2.z(j_2.q(RegisteredType.class, new RegistrationSpec(2, Strategy.DEFAULT)));
        j_2.z(j_2.q(RegisteredType.class, new RegistrationSpec(3, Strategy.DEFAULT)));
        j_2.z(j_2.q(RegisteredType.class, new RegistrationSpec(4, Strategy.DEFAULT)));
        j_2.z(j_2.q(RegisteredType.class, new RegistrationSpec(5, Strategy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        // Null values are rejected; any other value is of the wrong type
        if (obj == null) {
            // The cast runs before throw null, so a ctx of another type raises ClassCastException
            // instead.
            ObjectEncoderContext context = (ObjectEncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
