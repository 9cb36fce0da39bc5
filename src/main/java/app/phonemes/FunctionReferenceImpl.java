package app.phonemes;

/**
 * A reference to one text getter of Pronunciation (the release build's form of a Kotlin
 * Pronunciation::getter reference): it keeps the arity, the owner, the getter's name and its JVM
 * signature. The ConfusionInfo classes extend it and implement the call themselves.
 */
public abstract class FunctionReferenceImpl {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceImpl(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
