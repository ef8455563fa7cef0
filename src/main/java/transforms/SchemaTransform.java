package transforms;

import io.realm.DynamicRealmObject;
import io.realm.q_2;

/**
 * R8's merged schema transforms, the case picked by an int: 10 gives the notification data that
 * existed before the link fields were added the flag that it needs sign-in (false).
 */
public final class SchemaTransform implements q_2.Function {
    private final int variant;

    public SchemaTransform(int variant) {
        this.variant = variant;
    }

    @Override
    public void apply(DynamicRealmObject object) {
        switch (variant) {
            case 10:
                object.set("czyNieWymagaAutoryzacji", false);
                break;
            default:
                throw new IllegalStateException("No transform case " + variant);
        }
    }
}
