/*
 * Converts a SNOMED-CT concept, with an optional description, code and score, between this
 * immutable Scala case class and the AWS SDK Java model. buildAwsValue copies only the present
 * fields onto the SDK builder. wrap puts an SDK object behind a ReadOnly view whose fields are
 * read once when it is built, with nulls turned into Absent. asReadOnly and asEditable convert
 * between the two forms.
 */
package zio.aws.comprehendmedical.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Contains the SNOMED-CT concept ID and the description, along with a score.
  */
final case class SNOMEDCTConcept(
  description: Optional[String] = Optional.Absent,
  code: Optional[String] = Optional.Absent,
  score: Optional[Float] = Optional.Absent
) { 
  import SNOMEDCTConcept.zioAwsBuilderHelper.BuilderOps
  /**
   * Absent fields are never passed to the builder, so they stay unset; score is ascribed to
   * java.lang.Float to box it for the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTConcept =
    software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTConcept
      .builder()
      .optionallyWith(description.map(value => value))(_.description(_))
      .optionallyWith(code.map(value => value))(_.code(_))
      .optionallyWith(score.map(value => value: java.lang.Float))(_.score(_))
      .build()
  
  /**
   * Builds a new SDK object and wraps it, so the view holds copies of the current values.
   */
  def asReadOnly: SNOMEDCTConcept.ReadOnly = SNOMEDCTConcept.wrap(buildAwsValue())
}

object SNOMEDCTConcept {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTConcept] =
    BuilderHelper.apply
  
  trait ReadOnly {
    def asEditable: SNOMEDCTConcept = SNOMEDCTConcept(
      description.map(value => value),
      code.map(value => value),
      score.map(value => value)
    )
    
    def description: Optional[String]
    def code: Optional[String]
    def score: Optional[Float]
    
    /**
     * Succeeds with the value when present; an Absent field fails with an AwsError that names the
     * field.
     */
    def getDescription: zio.IO[zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    
    def getCode: zio.IO[zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("code", code)
    
    def getScore: zio.IO[zio.aws.core.AwsError, Float] =
      zio.aws.core.AwsError.unwrapOptionField("score", score)
  }
  
  final private class Wrapper(impl: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTConcept) extends SNOMEDCTConcept.ReadOnly {
    override val description: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => value)
    override val code: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.code()).map(value => value)
    /**
     * A null score becomes Absent, and a present one is unboxed to a Scala Float.
     */
    override val score: Optional[Float] = zio.aws.core.internal.optionalFromNullable(impl.score()).map(value => value: Float)
  }
  
  def wrap(impl: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTConcept): SNOMEDCTConcept.ReadOnly = new Wrapper(impl)
}
