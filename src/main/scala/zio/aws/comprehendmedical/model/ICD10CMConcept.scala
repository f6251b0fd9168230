/*
 * Converts an ICD-10-CM concept between an immutable Scala case class and the Java SDK object of
 * the same name. buildAwsValue copies each Present field onto an SDK builder and leaves Absent
 * fields unset. wrap puts a ReadOnly view over an SDK object and turns its nulls into Absent.
 * asEditable copies a view back into the case class, so a value can go from case class to SDK
 * object to view and back unchanged.
 */
package zio.aws.comprehendmedical.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The ICD-10-CM concepts that the entity could refer to, along with a score indicating the
  * likelihood of the match.
  */
final case class ICD10CMConcept(
  description: Optional[String] = Optional.Absent,
  code: Optional[String] = Optional.Absent,
  score: Optional[Float] = Optional.Absent
) {
  /**
   * optionallyWith calls the setter only for a Present value, so an Absent field stays null on the
   * built SDK object. The score is ascribed to java.lang.Float because the SDK setter takes the
   * boxed type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.ICD10CMConcept = {
    import ICD10CMConcept.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.comprehendmedical.model.ICD10CMConcept
      .builder()
      .optionallyWith(description.map(value => value))(_.description(_))
      .optionallyWith(code.map(value => value))(_.code(_))
      .optionallyWith(score.map(value => value: java.lang.Float))(_.score(_))
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it, so the view reads the SDK's copy of the
   * fields rather than this case class.
   */
  def asReadOnly: ICD10CMConcept.ReadOnly = ICD10CMConcept.wrap(buildAwsValue())
}
object ICD10CMConcept {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.comprehendmedical.model.ICD10CMConcept
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ICD10CMConcept = ICD10CMConcept(
      description = description.map(value => value),
      code = code.map(value => value),
      score = score.map(value => value)
    )
    def description: Optional[String]
    def code: Optional[String]
    def score: Optional[Float]
    /**
     * Each getter fails with an AwsError that names the field when the field is Absent, instead of
     * handing back an Optional.
     */
    def getDescription: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("description", description)
    def getCode: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("code", code)
    def getScore: zio.ZIO[Any, AwsError, Float] = AwsError.unwrapOptionField("score", score)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.comprehendmedical.model.ICD10CMConcept
  ) extends ICD10CMConcept.ReadOnly {
    override val description: Optional[String] = optionalFromNullable(impl.description())
      .map(value => value)
    override val code: Optional[String]        = optionalFromNullable(impl.code()).map(value => value)
    /**
     * optionalFromNullable runs before the unboxing ascription, so a null score from the SDK
     * becomes Absent instead of failing to unbox.
     */
    override val score: Optional[Float]        = optionalFromNullable(impl.score())
      .map(value => value: Float)
  }

  def wrap(
    impl: software.amazon.awssdk.services.comprehendmedical.model.ICD10CMConcept
  ): ICD10CMConcept.ReadOnly = new Wrapper(impl)
}
