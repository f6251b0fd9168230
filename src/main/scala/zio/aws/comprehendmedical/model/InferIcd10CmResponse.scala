package zio.aws.comprehendmedical.model

import scala.jdk.CollectionConverters._

/** The collection of medical concepts that Amazon Comprehend Medical detected
  * in the document. For each medical concept, Amazon Comprehend Medical
  * provides a list of ICD-10-CM codes that may be related to the concept.
  *
  * @param entities
  *   The collection of medical entities extracted from the input text and their
  *   associated information. For each entity, the response provides a list of
  *   ICD-10-CM concepts that the entity could refer to, along with a score
  *   indicating the likelihood of the match.
  * @param paginationToken
  *   The token for fetching the next page of results, if present.
  * @param modelVersion
  *   The version of the model used to analyze the documents.
  */
final case class InferIcd10CmResponse(
  entities: Iterable[ICD10CMEntity],
  paginationToken: zio.prelude.data.Optional[String] =
    zio.prelude.data.Optional.Absent,
  modelVersion: zio.prelude.data.Optional[String] =
    zio.prelude.data.Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.comprehendmedical.model.InferIcd10CmResponse = {
    import InferIcd10CmResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for Present values, so Absent fields stay unset on the
    // SDK object.
    software.amazon.awssdk.services.comprehendmedical.model.InferIcd10CmResponse
      .builder()
      .entities(entities.map(_.buildAwsValue()).asJavaCollection)
      .optionallyWith(paginationToken.map(value => value))(_.paginationToken)
      .optionallyWith(modelVersion.map(value => value))(_.modelVersion)
      .build()
  }

  /**
   * Builds a fresh SDK object on each call and wraps it, so the result does not change if this
   * case class is later copied.
   */
  def asReadOnly: InferIcd10CmResponse.ReadOnly =
    InferIcd10CmResponse.wrap(buildAwsValue())
}
object InferIcd10CmResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.comprehendmedical.model.InferIcd10CmResponse
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: InferIcd10CmResponse =
      InferIcd10CmResponse(
        entities = entities.map(_.asEditable),
        paginationToken = paginationToken.map(value => value),
        modelVersion = modelVersion.map(value => value)
      )

    def entities: List[ICD10CMEntity.ReadOnly]
    def paginationToken: zio.prelude.data.Optional[String]
    def modelVersion: zio.prelude.data.Optional[String]

    /**
     * Never fails, because entities is always present in the read-only view.
     */
    def getEntities: zio.ZIO[Any, Nothing, List[ICD10CMEntity.ReadOnly]] =
      zio.ZIO.succeed(entities)

    /**
     * Fails with an AwsError naming the field when the token is Absent; read paginationToken
     * directly to branch on absence.
     */
    def getPaginationToken: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("paginationToken", paginationToken)

    def getModelVersion: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("modelVersion", modelVersion)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.comprehendmedical.model.InferIcd10CmResponse
  ) extends InferIcd10CmResponse.ReadOnly {
    /**
     * Wrapper uses vals, so each field is converted once when wrap is called, not on every access.
     */
    override val entities: List[ICD10CMEntity.ReadOnly] =
      impl.entities().asScala.map(item => ICD10CMEntity.wrap(item)).toList

    /**
     * A null from the SDK object becomes Absent, so callers never see null.
     */
    override val paginationToken: zio.prelude.data.Optional[String] =
      zio.aws.core.internal
        .optionalFromNullable(impl.paginationToken())
        .map(value => value)

    override val modelVersion: zio.prelude.data.Optional[String] =
      zio.aws.core.internal
        .optionalFromNullable(impl.modelVersion())
        .map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.comprehendmedical.model.InferIcd10CmResponse
  ): InferIcd10CmResponse.ReadOnly =
    new Wrapper(impl)
}
