/*
 * Mirrors the AWS SDK's Comprehend Medical job filter as an immutable Scala case class whose four
 * fields are each optional. buildAwsValue converts it to the SDK object, and wrap goes the other
 * way through a private Wrapper behind the ReadOnly trait. asReadOnly and asEditable convert
 * between the two views, and the get accessors turn a missing field into a failed ZIO effect.
 */
package zio.aws.comprehendmedical.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.comprehendmedical.model
import zio.aws.comprehendmedical.model.primitives.JobName
import zio.aws.comprehendmedical.model.primitives.Timestamp

/** Provides information for filtering a list of detection jobs.
  */
final case class ComprehendMedicalAsyncJobFilter(
  jobName: Optional[JobName] = Optional.Absent,
  jobStatus: Optional[JobStatus] = Optional.Absent,
  submitTimeBefore: Optional[Timestamp] = Optional.Absent,
  submitTimeAfter: Optional[Timestamp] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder field only when the Optional is present, so absent
   * fields are left unset on the SDK object. Newtype values such as JobName are unwrapped to their
   * SDK types first.
   */
  def buildAwsValue(): model.ComprehendMedicalAsyncJobFilter = {
    import ComprehendMedicalAsyncJobFilter.zioAwsBuilderHelper.BuilderOps
    model.ComprehendMedicalAsyncJobFilter
      .builder()
      .optionallyWith(jobName.map(value => JobName.unwrap(value)))(_.jobName)
      .optionallyWith(jobStatus.map(value => value.unwrap))(_.jobStatus)
      .optionallyWith(
        submitTimeBefore.map(value => Timestamp.unwrap(value))
      )(_.submitTimeBefore)
      .optionallyWith(
        submitTimeAfter.map(value => Timestamp.unwrap(value))
      )(_.submitTimeAfter)
      .build()
  }

  def asReadOnly: ComprehendMedicalAsyncJobFilter.ReadOnly =
    // Goes through the SDK value, so the result reads its fields exactly as wrap does for SDK
    // responses.
    ComprehendMedicalAsyncJobFilter.wrap(buildAwsValue())
}
object ComprehendMedicalAsyncJobFilter {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[model.ComprehendMedicalAsyncJobFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ComprehendMedicalAsyncJobFilter =
      ComprehendMedicalAsyncJobFilter(
        jobName.map(value => value),
        jobStatus.map(value => value),
        submitTimeBefore.map(value => value),
        submitTimeAfter.map(value => value)
      )
    def jobName: Optional[JobName]
    def jobStatus: Optional[JobStatus]
    def submitTimeBefore: Optional[Timestamp]
    def submitTimeAfter: Optional[Timestamp]

    /**
     * Delegates to AwsError.unwrapOptionField with the field name, which builds the effect for an
     * absent field; the other three getters follow the same pattern.
     */
    def getJobName: ZIO[Any, AwsError, JobName] =
      AwsError.unwrapOptionField("jobName", jobName)
    def getJobStatus: ZIO[Any, AwsError, JobStatus] =
      AwsError.unwrapOptionField("jobStatus", jobStatus)
    def getSubmitTimeBefore: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("submitTimeBefore", submitTimeBefore)
    def getSubmitTimeAfter: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("submitTimeAfter", submitTimeAfter)
  }
  final private class Wrapper(
    impl: model.ComprehendMedicalAsyncJobFilter
  ) extends ComprehendMedicalAsyncJobFilter.ReadOnly {
    /**
     * Each val is computed once, when the Wrapper is built; a null from the SDK getter becomes
     * Absent.
     */
    override val jobName: Optional[JobName] =
      optionalFromNullable(impl.jobName()).map(value => JobName(value))
    override val jobStatus: Optional[JobStatus] =
      optionalFromNullable(impl.jobStatus()).map(value => JobStatus.wrap(value))
    override val submitTimeBefore: Optional[Timestamp] =
      optionalFromNullable(impl.submitTimeBefore())
        .map(value => Timestamp(value))
    override val submitTimeAfter: Optional[Timestamp] =
      optionalFromNullable(impl.submitTimeAfter())
        .map(value => Timestamp(value))
  }

  /**
   * Every field of impl is read once here, because the Wrapper's fields are strict vals.
   */
  def wrap(
    impl: model.ComprehendMedicalAsyncJobFilter
  ): ComprehendMedicalAsyncJobFilter.ReadOnly = new Wrapper(impl)
}
