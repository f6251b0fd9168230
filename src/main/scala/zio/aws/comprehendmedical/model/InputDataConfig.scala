/*
 * Converts a job's input S3 location between a Scala case class and the SDK object. The bucket is
 * required and the key is optional. buildAwsValue builds the SDK object, wrap gives a ReadOnly
 * view over it, and asEditable turns the view back into the case class.
 */
package zio.aws.comprehendmedical.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class InputDataConfig(
  s3Bucket: String,
  s3Key: Optional[String] = Optional.Absent
) {
  /**
   * The bucket is set unconditionally and the key only when Present. For example,
   * InputDataConfig("b") builds an SDK object whose s3Key() is null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.InputDataConfig = {
    import InputDataConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.comprehendmedical.model.InputDataConfig
      .builder()
      .s3Bucket(s3Bucket)
      .optionallyWith(s3Key.map(value => value))(_.s3Key)
      .build()
  }

  def asReadOnly: InputDataConfig.ReadOnly = InputDataConfig.wrap(buildAwsValue())
}
object InputDataConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.comprehendmedical.model.InputDataConfig
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: InputDataConfig = InputDataConfig(
      s3Bucket = s3Bucket,
      s3Key = s3Key.map(value => value)
    )
    def s3Bucket: String
    def s3Key: Optional[String]
    /**
     * The bucket is required, so this getter cannot fail and its error type is Nothing.
     */
    def getS3Bucket: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(s3Bucket)
    def getS3Key: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("s3Key", s3Key)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.comprehendmedical.model.InputDataConfig
  ) extends InputDataConfig.ReadOnly {
    /**
     * Read as it is, with no null-to-Absent step, because the field is not Optional.
     */
    override val s3Bucket: String        = impl.s3Bucket()
    override val s3Key: Optional[String] = optionalFromNullable(impl.s3Key()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.comprehendmedical.model.InputDataConfig
  ): InputDataConfig.ReadOnly = new Wrapper(impl)
}
