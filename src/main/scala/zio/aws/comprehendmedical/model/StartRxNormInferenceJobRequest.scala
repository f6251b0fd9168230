/*
 * Converts a request to start an RxNorm inference job between an immutable Scala case class and
 * the AWS SDK request object, in both directions. buildAwsValue sends each field to the SDK
 * builder, while wrap exposes an SDK object through the ReadOnly view. asReadOnly chains the two,
 * and ReadOnly.asEditable turns the view back into a case class. The ZIO getters succeed for
 * required fields and fail with an AwsError when an optional field is absent.
 */
package zio.aws.comprehendmedical.model

import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * languageCode has no default but follows defaulted fields, so callers who omit any optional field
 * must pass it by name.
 */
final case class StartRxNormInferenceJobRequest(
  inputDataConfig: InputDataConfig,
  outputDataConfig: OutputDataConfig,
  dataAccessRoleArn: primitives.IamRoleArn,
  jobName: Optional[primitives.JobName] = Optional.Absent,
  clientRequestToken: Optional[primitives.ClientRequestTokenString] = Optional.Absent,
  kmsKey: Optional[primitives.KMSKey] = Optional.Absent,
  languageCode: LanguageCode
) {
  import StartRxNormInferenceJobRequest.zioAwsBuilderHelper.BuilderOps
  /**
   * optionallyWith calls the setter only for present values, so absent optional fields are never
   * set on the builder; each newtype is unwrapped to its raw value first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.StartRxNormInferenceJobRequest =
    software.amazon.awssdk.services.comprehendmedical.model.StartRxNormInferenceJobRequest
      .builder()
      .inputDataConfig(inputDataConfig.buildAwsValue())
      .outputDataConfig(outputDataConfig.buildAwsValue())
      .dataAccessRoleArn(primitives.IamRoleArn.unwrap(dataAccessRoleArn))
      .optionallyWith(jobName.map(value => primitives.JobName.unwrap(value)))(_.jobName(_))
      .optionallyWith(clientRequestToken.map(value => primitives.ClientRequestTokenString.unwrap(value)))(_.clientRequestToken(_))
      .optionallyWith(kmsKey.map(value => primitives.KMSKey.unwrap(value)))(_.kmsKey(_))
      .languageCode(languageCode.unwrap)
      .build()

  /**
   * Goes through a full SDK object and back, so the view holds the values as converted by
   * buildAwsValue and wrap.
   */
  def asReadOnly: StartRxNormInferenceJobRequest.ReadOnly = StartRxNormInferenceJobRequest.wrap(
    buildAwsValue()
  )
}
object StartRxNormInferenceJobRequest {
  /**
   * Lazy, so the helper is created the first time BuilderOps is used.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.comprehendmedical.model.StartRxNormInferenceJobRequest
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested configs are rebuilt through their own asEditable, while optional fields are copied
     * with presence kept.
     */
    def asEditable: StartRxNormInferenceJobRequest = StartRxNormInferenceJobRequest(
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
     * If jobName is Absent, the effect fails with an AwsError that names the "jobName" field
     * instead of producing a value.
     */
    def getJobName: zio.ZIO[Any, AwsError, primitives.JobName] = AwsError.unwrapOptionField("jobName", jobName)

    def getClientRequestToken: zio.ZIO[Any, AwsError, primitives.ClientRequestTokenString] =
      AwsError.unwrapOptionField("clientRequestToken", clientRequestToken)

    def getKmsKey: zio.ZIO[Any, AwsError, primitives.KMSKey] = AwsError.unwrapOptionField("kmsKey", kmsKey)

    def getLanguageCode: zio.ZIO[Any, Nothing, LanguageCode] = zio.ZIO.succeed(languageCode)
  }

  /**
   * Every field is a val, so the SDK getters are read once when the wrapper is built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.comprehendmedical.model.StartRxNormInferenceJobRequest
  ) extends StartRxNormInferenceJobRequest.ReadOnly {
    override val inputDataConfig: InputDataConfig.ReadOnly = InputDataConfig.wrap(impl.inputDataConfig())
    override val outputDataConfig: OutputDataConfig.ReadOnly = OutputDataConfig.wrap(impl.outputDataConfig())
    override val dataAccessRoleArn: primitives.IamRoleArn = primitives.IamRoleArn(impl.dataAccessRoleArn())
    /**
     * A null from the SDK getter becomes Absent; a non-null value is wrapped in the JobName
     * newtype.
     */
    override val jobName: Optional[primitives.JobName] = optionalFromNullable(impl.jobName()).map(value => primitives.JobName(value))
    override val clientRequestToken: Optional[primitives.ClientRequestTokenString] =
      optionalFromNullable(impl.clientRequestToken()).map(value => primitives.ClientRequestTokenString(value))
    override val kmsKey: Optional[primitives.KMSKey] = optionalFromNullable(impl.kmsKey()).map(value => primitives.KMSKey(value))
    override val languageCode: LanguageCode = LanguageCode.wrap(impl.languageCode())
  }

  def wrap(
    impl: software.amazon.awssdk.services.comprehendmedical.model.StartRxNormInferenceJobRequest
  ): StartRxNormInferenceJobRequest.ReadOnly = new Wrapper(impl)
}
