/*
 * Declares queries and factory methods over the marker types (TypeMarker, KotlinTypeMarker,
 * TypeConstructorMarker, projections, captures and arguments), adding to the subtype query it
 * inherits. It holds no state and no code of its own, so every result, and what happens on a bad
 * index or a null argument, depends on the implementing class. Callers reach a type's parts
 * through index-based pairs such as a count method followed by a lookup by position. Callers also
 * map between markers and types from the ak, bk and li packages.
 */
package app.types;

import ak.c1_2;
import ak.e1_2;
import ak.h0_2;
import ak.m1_2;
import ak.m_2;
import ak.t_2;
import ak.w0_2;
import bk.b_2;
import bk.i_2;
import li.y0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public interface TypeSystemContext extends TypeSubtypingChecker {

  /**
   * sizeOfList and getArgumentOf together let a caller walk a TypeArgumentList by position without
   * relying on it being a java.util.List.
   */
  int sizeOfList(TypeArgumentList types);

  TypeArgumentMarker getArgumentOf(TypeArgumentList types, int index);

  m_2 getBuiltinTypes(TypeConstructorMarker type);

  TypeArgument getArgument(KotlinTypeMarker type, int index);

  i_2 getTypeSubstitution(
      TypeProjectionMarker typeProjection
  );

  w0_2 getConstructorDeclaration(
      TypeConstructorMarker type
  );

  /**
   * argumentsCount gives the count for the same TypeMarker, so a caller can loop getArgumentAt
   * over each position it reports.
   */
  TypeArgumentMarker getArgumentAt(TypeMarker type, int index);

  c1_2 getTypeCheckerState(TypeCaptureMarker type);

  int argumentsCount(TypeMarker type);

  TypeProjectionMarker getParameter(TypeConstructorMarker type);

  int getParameterCount(KotlinTypeMarker type);

  h0_2 withNullability(
      TypeConstructorMarker type,
      boolean isMarkedNullable
  );

  y0_2 getLiteralType(IntersectionMarker intersectionType);

  TypeConstructorMarker typeConstructorOf(TypeMarker type);

  b_2 getCaptureStatus(TypeConstructorMarker constructor);

  /**
   * Returns a raw Set, so callers must cast the elements themselves and get no compile-time
   * element type.
   */
  Set getSupertypes(TypeConstructorMarker type);

  boolean equalTypes(KotlinTypeMarker first, KotlinTypeMarker second);

  boolean isDenotable(TypeMarker type);

  boolean isCapturedType(KotlinTypeMarker type);

  boolean isTypeVariableType(KotlinTypeMarker type);

  /**
   * The only method here that returns nothing, so any effect it has lives in the implementation's
   * state.
   */
  void registerTypeVariable(
      TypeConstructorMarker typeVariable,
      KotlinTypeMarker substitution
  );

  boolean isInlineClass(KotlinTypeMarker type);

  /**
   * The result is one of the three ConstraintOrigin constants, so a switch on it has exactly three
   * cases.
   */
  ConstraintOrigin getVariance(TypeProjectionMarker type);

  boolean isCommonTypeVariable(TypeConstructorMarker type);

  boolean isTypeVariableTypeConstructor(TypeConstructorMarker type);

  int countProjections(TypeArgument typeArgument);

  boolean isReifiable(KotlinTypeMarker type);

  /**
   * Takes a raw ArrayList; its element type is checked only by the implementation.
   */
  m1_2 createTypeList(ArrayList citizens);

  Collection<TypeMarker> getAllSupertypes(KotlinTypeMarker type);

  e1_2 asTypeArgument(TypeMarker functionType);

  m1_2 getProjectionList(TypeProjectionMarker type);

  boolean isDynamic(KotlinTypeMarker type);

  boolean isNothingType(TypeConstructorMarker type);

  boolean isError(KotlinTypeMarker type);

  boolean isNotNullLiteral(TypeConstructorMarker type);

  boolean isSameTypeArgument(TypeArgument typeArgument, KotlinTypeMarker anotherType);

  TypeConstructorMarker generateTypeConstructorOf(TypeMarker typeMarker);

  boolean isMarkedNullable(TypeConstructorMarker type);

  boolean isDefinitelyNotNull(TypeMarker intersectionType);

  boolean isAbstractClass(TypeConstructorMarker type);

  boolean isDefinitelyFinal(TypeConstructorMarker type);

  boolean isStarProjection(TypeProjectionMarker type);

  boolean isNullableProjection(TypeProjectionMarker type);

  TypeMarker normalizeType(TypeMarker type);

  KotlinTypeMarker asKotlinType(TypeMarker type);

  boolean isExtensionFunction(TypeMarker type);

  boolean isPrimitiveFunction(TypeMarker type);

  TypeArgumentList getArguments(TypeConstructorMarker type);

  h0_2 asSimpleType(TypeMarker type);

  h0_2 typeVariableOf(
      TypeConstructorMarker type
  );

  t_2 getRawType(TypeMarker type);

  h0_2 makeDefinitelyNotNull(
      FlexibleTypeMarker type
  );

  h0_2 makeNotNullable(FlexibleTypeMarker type);

  int identicalHashCode(TypeArgumentMarker type);

  h0_2 makeFlexibleType(TypeVariableMarker type);

  boolean isStubType(TypeArgumentMarker type);

  boolean isIntersection(TypeMarker type);

  boolean isCapturedStub(KotlinTypeMarker type);

  m1_2 getArgumentType(TypeArgumentMarker argument);

  TypeArgumentMarker getArgumentOfConstructor(TypeConstructorMarker type, int index);

  m1_2 createTypeListOf(TypeMarker publicFunction);
}
