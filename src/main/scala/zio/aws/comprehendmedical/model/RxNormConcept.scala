/*
 * Converts between an immutable Scala case class holding three optional fields and the AWS SDK's
 * Java RxNormConcept. buildAwsValue passes only present fields to the SDK builder, and asReadOnly
 * builds that SDK value and wraps it. The ReadOnly view, backed by Wrapper, reads the SDK getters
 * through optionalFromNullable so that nulls become Absent. asEditable copies the view back into
 * the case class, and the get methods turn an Absent field into an AwsError failure.
 */
package zio.aws.comprehendmedical.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** RxNorm concept
  *
  * @param description
  *   Description of the RxNorm concept
  * @param code
  *   RxNorm concept ID, also known as the RxCUI
  * @param score
  *   The level of confidence that Comprehend Medical has in the accuracy of
  *   this detection.
  */
final case class RxNormConcept(
  description: Optional[String] = Optional.Absent,
  code: Optional[String] = Optional.Absent,
  score: Optional[Float] = Optional.Absent
) {
  /**
   * Absent fields are skipped, so the builder leaves them unset; score is boxed to java.lang.Float
   * to match the Java setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.RxNormConcept = {
    import RxNormConcept.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.comprehendmedical.model.RxNormConcept
      .builder()
      .optionallyWith(description.map(value => value))(_.description(_))
      .optionallyWith(code.map(value => value))(_.code(_))
      .optionallyWith(score.map(value => value: java.lang.Float))(_.score(_))
      .build()
  }

  /**
   * Goes through the SDK object, so the view shows exactly the values the SDK received.
   */
  def asReadOnly: RxNormConcept.ReadOnly = RxNormConcept.wrap(buildAwsValue())
}
object RxNormConcept {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.comprehendmedical.model.RxNormConcept
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RxNormConcept = RxNormConcept(
      description = description.map(value => value),
      code = code.map(value => value),
      score = score.map(value => value)
    )
    def description: Optional[String]
    def code: Optional[String]
    def score: Optional[Float]
    /**
     * Yields the value, or fails with an AwsError that carries the field name when it is Absent.
     */
    def getDescription: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("description", description)
    def getCode: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("code", code)
    def getScore: zio.ZIO[Any, AwsError, Float] = AwsError.unwrapOptionField("score", score)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.comprehendmedical.model.RxNormConcept
  ) extends RxNormConcept.ReadOnly {
    /**
     * Each getter is read once, when the Wrapper is built, and kept in a val.
     */
    override val description: Optional[String] = optionalFromNullable(impl.description())
      .map(value => value)
    override val code: Optional[String]        = optionalFromNullable(impl.code()).map(value => value)
    /**
     * A null score becomes Absent before the map, so only a non-null boxed Float is unboxed.
     */
    override val score: Optional[Float]        = optionalFromNullable(impl.score())
      .map(value => value: Float)
  }

  def wrap(
    impl: software.amazon.awssdk.services.comprehendmedical.model.RxNormConcept
  ): RxNormConcept.ReadOnly = new Wrapper(impl)
}
