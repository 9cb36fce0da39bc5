/*
 * Value holder pairing a link's text with an optional click action, with Kotlin data-class style
 * equals, hashCode and toString over both fields.
 */
package app.format;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DefinitionLink {
    public final String text;
    public final Function0<Unit> onClick;

    @Override
    public String toString(){
        return "DefinitionLink(text=" + this.text + ", onClick=" + this.onClick + ')';
    }

    /**
     * text must be non-null and checkNotNullParameter throws otherwise; onClick may be null.
     */
    public DefinitionLink(String text, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference is equal at once; otherwise the other object must be a DefinitionLink
        // whose text and onClick both match under areEqual, which also treats two nulls as equal.
        if (this != other) {
            if (other instanceof DefinitionLink) {
                DefinitionLink link = (DefinitionLink)other;
                if (Intrinsics.areEqual(this.text, link.text) && Intrinsics.areEqual(this.onClick, link.onClick)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields equals compares: text.hashCode() * 31 + onClick.hashCode() (0 when onClick is null).
        int result = this.text.hashCode() * 31;
        return (this.onClick == null ? 0 : this.onClick.hashCode()) + result;
    }
}
