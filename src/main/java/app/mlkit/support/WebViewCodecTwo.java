/*
 * When the class loads, RegistrationSpec values 1 and 2 with Strategy.DEFAULT pass through j_2.q
 * into j_2.z, and one INSTANCE is created. encode always throws: NullPointerException via throw
 * null for null, and ClassCastException for any other value.
 */
package app.mlkit.support;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import io.flutter.plugins.webviewflutter.j_2;

public final class WebViewCodecTwo implements ObjectEncoder {
    public static final WebViewCodecTwo INSTANCE = new WebViewCodecTwo();

    static {
        j_2.z(j_2.q(RegisteredType.class, new RegistrationSpec(1, Strategy.DEFAULT)));
        j_2.z(j_2.q(RegisteredType.class, new RegistrationSpec(2, Strategy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        // Null values are rejected; any other value is of the wrong type
        if (obj == null) {
            // This cast comes first, so a ctx of the wrong type raises ClassCastException.
            ObjectEncoderContext context = (ObjectEncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
