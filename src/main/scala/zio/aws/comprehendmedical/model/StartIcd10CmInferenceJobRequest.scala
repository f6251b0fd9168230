/*
 * Converts a request to start an ICD-10-CM inference job between an immutable ZIO-side case class
 * and the AWS SDK's Java request object. The case class builds the SDK object through its builder,
 * unwrapping each typed primitive and skipping optional fields that are absent. The companion's
 * wrap turns an SDK object back into a ReadOnly view whose vals are computed once, when the view
 * is constructed. asReadOnly and asEditable convert between the two forms, and the ReadOnly
 * getters expose each field as a ZIO effect.
 */
package zio.aws.comprehendmedical.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class StartIcd10CmInferenceJobRequest(
  inputDataConfig: InputDataConfig,
  outputDataConfig: OutputDataConfig,
  dataAccessRoleArn: primitives.IamRoleArn,
  jobName: Optional[primitives.JobName] = Optional.Absent,
  clientRequestToken: Optional[primitives.ClientRequestTokenString] = Optional.Absent,
  kmsKey: Optional[primitives.KMSKey] = Optional.Absent,
  languageCode: LanguageCode
) {
  import StartIcd10CmInferenceJobRequest.zioAwsBuilderHelper.BuilderOps
  /**
   * Required fields are always set. jobName, clientRequestToken and kmsKey go to the builder only
   * when present, so an Absent value leaves that SDK field unset. Nested configs are converted by
   * their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.StartIcd10CmInferenceJobRequest =
    software.amazon.awssdk.services.comprehendmedical.model.StartIcd10CmInferenceJobRequest
      .builder()
      .inputDataConfig(inputDataConfig.buildAwsValue())
      .outputDataConfig(outputDataConfig.buildAwsValue())
      .dataAccessRoleArn(primitives.IamRoleArn.unwrap(dataAccessRoleArn))
      .optionallyWith(jobName.map(value => primitives.JobName.unwrap(value)))(
        _.jobName(_)
      )
      .optionallyWith(
        clientRequestToken.map(value => primitives.ClientRequestTokenString.unwrap(value))
      )(_.clientRequestToken(_))
      .optionallyWith(kmsKey.map(value => primitives.KMSKey.unwrap(value)))(
        _.kmsKey(_)
      )
      .languageCode(languageCode.unwrap)
      .build()

  /**
   * Goes through a full SDK build and then wraps the result, so the view holds exactly what the
   * built SDK object contains.
   */
  def asReadOnly: StartIcd10CmInferenceJobRequest.ReadOnly =
    StartIcd10CmInferenceJobRequest.wrap(buildAwsValue())
}

object StartIcd10CmInferenceJobRequest {
  /**
   * Lazy, so the helper is created on first use, when buildAwsValue needs the imported BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.comprehendmedical.model.StartIcd10CmInferenceJobRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested configs are converted back with their own asEditable, while primitives and optional
     * values are passed through as they are.
     */
    def asEditable: StartIcd10CmInferenceJobRequest =
      StartIcd10CmInferenceJobRequest(
        inputDataConfig.asEditable,
        outputDataConfig.asEditable,
        dataAccessRoleArn,
        jobName.map(value => value),
        clientRequestToken.map(value => value),
        kmsKey.map(value => value),
        languageCode
      )
    def inputDataConfig: InputDataConfig.ReadOnly
    def outputDataConfig: OutputDataConfig.ReadOnly
    def dataAccessRoleArn: primitives.IamRoleArn
    def jobName: Optional[primitives.JobName]
    def clientRequestToken: Optional[primitives.ClientRequestTokenString]
    def kmsKey: Optional[primitives.KMSKey]
    def languageCode: LanguageCode
    def getInputDataConfig: zio.ZIO[Any, Nothing, InputDataConfig.ReadOnly] =
      zio.ZIO.succeed(inputDataConfig)
    def getOutputDataConfig: zio.ZIO[Any, Nothing, OutputDataConfig.ReadOnly] =
      zio.ZIO.succeed(outputDataConfig)
    def getDataAccessRoleArn: zio.ZIO[Any, Nothing, primitives.IamRoleArn] =
      zio.ZIO.succeed(dataAccessRoleArn)
    /**
     * Fails with an AwsError naming "jobName" when the field is Absent. The getters for required
     * fields use ZIO.succeed and cannot fail.
     */
    def getJobName: zio.ZIO[Any, AwsError, primitives.JobName] =
      AwsError.unwrapOptionField("jobName", jobName)
    def getClientRequestToken
      : zio.ZIO[Any, AwsError, primitives.ClientRequestTokenString] =
      AwsError.unwrapOptionField("clientRequestToken", clientRequestToken)
    def getKmsKey: zio.ZIO[Any, AwsError, primitives.KMSKey] =
      AwsError.unwrapOptionField("kmsKey", kmsKey)
    def getLanguageCode: zio.ZIO[Any, Nothing, LanguageCode] =
      zio.ZIO.succeed(languageCode)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.comprehendmedical.model.StartIcd10CmInferenceJobRequest
  ) extends StartIcd10CmInferenceJobRequest.ReadOnly {
    /**
     * Each val reads impl once, at construction, so every later call returns the same wrapped
     * value.
     */
    override val inputDataConfig: InputDataConfig.ReadOnly =
      InputDataConfig.wrap(impl.inputDataConfig())
    override val outputDataConfig: OutputDataConfig.ReadOnly =
      OutputDataConfig.wrap(impl.outputDataConfig())
    override val dataAccessRoleArn: primitives.IamRoleArn =
      primitives.IamRoleArn(impl.dataAccessRoleArn())
    override val jobName: Optional[primitives.JobName] =
      // optionalFromNullable maps a null from the SDK getter to Absent. For example, a request
      // built without a job name gives Optional.Absent here, and getJobName then fails.
      optionalFromNullable(impl.jobName()).map(value =>
        primitives.JobName(value)
      )
    override val clientRequestToken: Optional[primitives.ClientRequestTokenString] =
      optionalFromNullable(impl.clientRequestToken()).map(value =>
        primitives.ClientRequestTokenString(value)
      )
    override val kmsKey: Optional[primitives.KMSKey] =
      optionalFromNullable(impl.kmsKey()).map(value =>
        primitives.KMSKey(value)
      )
    override val languageCode: LanguageCode =
      LanguageCode.wrap(impl.languageCode())
  }

  def wrap(
    impl: software.amazon.awssdk.services.comprehendmedical.model.StartIcd10CmInferenceJobRequest
  ): StartIcd10CmInferenceJobRequest.ReadOnly =
    new Wrapper(impl)
}
