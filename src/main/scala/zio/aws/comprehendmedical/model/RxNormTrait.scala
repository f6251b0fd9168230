/*
 * Holds an optional trait name and score and converts them to and from the SDK's RxNormTrait.
 * buildAwsValue fills an SDK builder, wrap puts a read-only view over an SDK object, and
 * asEditable copies that view back into the case class.
 */
package zio.aws.comprehendmedical.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
final case class RxNormTrait(name: Optional[RxNormTraitName] = Optional.Absent, score: Optional[Float] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.RxNormTrait = {
    import RxNormTrait.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.comprehendmedical.model.RxNormTrait
      .builder()
      .optionallyWith(name.map(value => value.unwrap))(_.name)
      .optionallyWith(score.map(value => value: java.lang.Float))(_.score)
      .build()
  }
  
  def asReadOnly: RxNormTrait.ReadOnly = RxNormTrait.wrap(buildAwsValue())
}
object RxNormTrait {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.comprehendmedical.model.RxNormTrait] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RxNormTrait = RxNormTrait(name.map(value => value), score.map(value => value))
    def name: Optional[RxNormTraitName]
    def score: Optional[Float]
    /**
     * Fails with an AwsError naming the field when name is Absent.
     */
    def getName: ZIO[Any, zio.aws.core.AwsError, RxNormTraitName] = zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getScore: ZIO[Any, zio.aws.core.AwsError, Float] = zio.aws.core.AwsError.unwrapOptionField("score", score)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.comprehendmedical.model.RxNormTrait) extends RxNormTrait.ReadOnly {
    override val name: Optional[RxNormTraitName] = zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => RxNormTraitName.wrap(value))
    /**
     * optionalFromNullable turns a null from the SDK into Absent, so a null score reads as Absent
     * while 0.87f reads as Present(0.87f).
     */
    override val score: Optional[Float] = zio.aws.core.internal.optionalFromNullable(impl.score()).map(value => value: Float)
  }
  def wrap(impl: software.amazon.awssdk.services.comprehendmedical.model.RxNormTrait): RxNormTrait.ReadOnly = new Wrapper(impl)
}
