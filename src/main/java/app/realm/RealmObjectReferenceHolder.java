/*
 * Keeps a single object reference that the getter returns and the setter replaces as is, with no
 * check or copy; it starts as null.
 */
package app.realm;

import ch.a0_2;
import ch.y;

public final class RealmObjectReferenceHolder implements
    ah.a_2,
    y {
  public a0_2<? extends kh.a_2> objectReference;

  @Override
  public a0_2<? extends kh.a_2>
  getIo_realm_kotlin_objectReference() {
    return objectReference;
  }

  @Override
  public void setIo_realm_kotlin_objectReference(
      a0_2<? extends kh.a_2> objectReference
  ) {
    this.objectReference = objectReference;
  }
}
