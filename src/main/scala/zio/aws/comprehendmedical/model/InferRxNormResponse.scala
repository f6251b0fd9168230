/*
 * Converts an RxNorm inference response between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue feeds the fields into the SDK builder, turning entities into a Java
 * collection, while wrap goes the other way and exposes an SDK object through the ReadOnly view.
 * asReadOnly chains the two, and asEditable on the view copies its values back into the case
 * class.
 */
package zio.aws.comprehendmedical.model

import scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class InferRxNormResponse(
  entities: Iterable[RxNormEntity],
  paginationToken: Optional[String] = Optional.Absent,
  modelVersion: Optional[String] = Optional.Absent
) {
  /**
   * Entities are always set, each converted by its own buildAwsValue, while the two optional
   * strings are passed to optionallyWith together with their builder setters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.InferRxNormResponse = {
    import InferRxNormResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.comprehendmedical.model.InferRxNormResponse
      .builder()
      .entities(entities.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(paginationToken.map(value => value))(_.paginationToken)
      .optionallyWith(modelVersion.map(value => value))(_.modelVersion)
      .build()
  }
  /**
   * Builds a new SDK object on each call and then wraps it.
   */
  def asReadOnly: InferRxNormResponse.ReadOnly = InferRxNormResponse.wrap(buildAwsValue())
}
object InferRxNormResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.comprehendmedical.model.InferRxNormResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: InferRxNormResponse = InferRxNormResponse(
      entities.map(item => item.asEditable),
      paginationToken.map(value => value),
      modelVersion.map(value => value)
    )
    def entities: List[RxNormEntity.ReadOnly]
    def paginationToken: Optional[String]
    def modelVersion: Optional[String]
    def getEntities: zio.ZIO[Any, Nothing, List[RxNormEntity.ReadOnly]] =
      zio.ZIO.succeed(entities)
    /**
     * Fails with an AwsError naming the field when the token is Absent, instead of returning an
     * Optional.
     */
    def getPaginationToken: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("paginationToken", paginationToken)
    def getModelVersion: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("modelVersion", modelVersion)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.comprehendmedical.model.InferRxNormResponse
  ) extends InferRxNormResponse.ReadOnly {
    /**
     * Read once when the wrapper is built: each SDK entity is wrapped in turn and collected into
     * an immutable List.
     */
    override val entities: List[RxNormEntity.ReadOnly] =
      impl.entities().asScala.map(item => RxNormEntity.wrap(item)).toList
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent.
     */
    override val paginationToken: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.paginationToken())
      .map(value => value)
    override val modelVersion: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.modelVersion())
      .map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.comprehendmedical.model.InferRxNormResponse
  ): InferRxNormResponse.ReadOnly = new Wrapper(impl)
}
