package o;

/** Told of a shown in-app message view's life (its wrapper is created with one); its callers call none of its members. */
public interface InAppMessageViewListener {
}
