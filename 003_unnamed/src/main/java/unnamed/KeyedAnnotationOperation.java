/*
 * A value object pairing an operation type with a keyed annotation, with equality, hashing and
 * text all built from both fields.
 */
package unnamed;

// Encapsulate an update operation on the keyed annotation list.
public final class KeyedAnnotationOperation {
  // Type of update operation.
  public final OperationType operationType;

  // KeyedAnnotation to operate on.
  public final KeyedAnnotation keyedAnnotation;

  public KeyedAnnotationOperation(OperationType operationTypeC, KeyedAnnotation keyedAnnotationC) {
    operationType = operationTypeC;
    keyedAnnotation = keyedAnnotationC;
  }

  @Override
  public final boolean equals(Object other) {
    // Operation types are compared by identity and annotations with equals, so keyedAnnotation
    // must be non-null for this to return.
    return this == other
        || other instanceof KeyedAnnotationOperation
        && operationType == ((KeyedAnnotationOperation) other).operationType
        && keyedAnnotation.equals(((KeyedAnnotationOperation) other).keyedAnnotation);
  }

  @Override
  public final int hashCode() {
    // 31 times the type hash plus the annotation hash, using the same two fields that equals
    // compares.
    return keyedAnnotation.hashCode() + operationType.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "KeyedAnnotationOperation(operationType=" + operationType + ", keyedAnnotation=" + keyedAnnotation + ')';
  }
}
