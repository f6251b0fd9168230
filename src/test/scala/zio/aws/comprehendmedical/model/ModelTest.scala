/*
 * Unit tests for the model layer. They convert case classes to SDK objects and check both each
 * field and the round trip back, including unset fields that must come out as null. They read
 * hand-built SDK responses through the ReadOnly views and rebuild equal SDK objects from them.
 * They also check that every SDK enum constant wraps and unwraps, and that getters fail on Absent
 * fields. Effects are run synchronously through run.
 */
package zio.aws.comprehendmedical.model

import java.time.Instant

import scala.jdk.CollectionConverters._

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.comprehendmedical.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.comprehendmedical.model.primitives._
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ModelTest {
  /**
   * The effect is converted with either, so a typed failure comes back as Left instead of being
   * thrown. Only a defect or interruption throws, through getOrThrowFiberFailure.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  /**
   * Sets the job name, status and one time bound, then checks that the other bound stays null on
   * the SDK object.
   */
  @Test def asyncJobFilterToSdkAndBack(): Unit = {
    val before = Instant.parse("2026-01-02T03:04:05Z")
    val filter = ComprehendMedicalAsyncJobFilter(
      jobName = JobName("job"),
      jobStatus = JobStatus.COMPLETED,
      submitTimeBefore = Timestamp(before)
    )
    val built = filter.buildAwsValue()
    assertEquals("job", built.jobName())
    assertEquals(sdk.JobStatus.COMPLETED, built.jobStatus())
    assertEquals(before, built.submitTimeBefore())
    assertNull(built.submitTimeAfter())
    // Case-class equality makes this a full round-trip check, so any field that gets lost or
    // changed fails it.
    assertEquals(filter, ComprehendMedicalAsyncJobFilter.wrap(built).asEditable)
  }

  @Test def startIcd10CmRequestToSdkAndBack(): Unit = {
    val request = StartIcd10CmInferenceJobRequest(
      InputDataConfig("in-bucket", s3Key = "notes/"),
      OutputDataConfig("out-bucket"),
      IamRoleArn("arn:role"),
      jobName = JobName("icd"),
      kmsKey = KMSKey("key"),
      languageCode = LanguageCode.EN
    )
    val built = request.buildAwsValue()
    assertEquals("in-bucket", built.inputDataConfig().s3Bucket())
    assertEquals("notes/", built.inputDataConfig().s3Key())
    assertEquals("out-bucket", built.outputDataConfig().s3Bucket())
    // The output config was given no key, so the SDK object must carry null rather than an empty
    // string.
    assertNull(built.outputDataConfig().s3Key())
    assertEquals("arn:role", built.dataAccessRoleArn())
    assertEquals("icd", built.jobName())
    // The client request token was never set, so the SDK field must stay null.
    assertNull(built.clientRequestToken())
    assertEquals("key", built.kmsKey())
    assertEquals(sdk.LanguageCode.EN, built.languageCode())
    // Goes through asReadOnly, which builds and wraps an SDK object, so this also covers the
    // nested input and output configs.
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def startRxNormRequestToSdkAndBack(): Unit = {
    val request = StartRxNormInferenceJobRequest(
      InputDataConfig("in-bucket"),
      OutputDataConfig("out-bucket", s3Key = "results/"),
      IamRoleArn("arn:role"),
      clientRequestToken = ClientRequestTokenString("token"),
      kmsKey = KMSKey("key"),
      languageCode = LanguageCode.EN
    )
    val built = request.buildAwsValue()
    assertEquals("in-bucket", built.inputDataConfig().s3Bucket())
    assertEquals("results/", built.outputDataConfig().s3Key())
    assertEquals("arn:role", built.dataAccessRoleArn())
    assertNull(built.jobName())
    assertEquals("token", built.clientRequestToken())
    assertEquals("key", built.kmsKey())
    assertEquals(sdk.LanguageCode.EN, built.languageCode())
    assertEquals(request, request.asReadOnly.asEditable)
  }

  /**
   * The second entity sets no concept list. It checks that an unset SDK list reads as Absent and
   * not as an empty Present list.
   */
  @Test def icd10CmResponseReadFromSdk(): Unit = {
    val response = sdk.InferIcd10CmResponse
      .builder()
      .entities(
        sdk.ICD10CMEntity
          .builder()
          .id(0)
          .text("headache")
          .`type`(sdk.ICD10CMEntityType.DX_NAME)
          .score(0.9f)
          .beginOffset(4)
          .endOffset(12)
          .icd10CMConcepts(
            sdk.ICD10CMConcept.builder().code("R51").description("Headache").score(0.8f).build(),
            sdk.ICD10CMConcept.builder().code("G44.209").score(0.3f).build()
          )
          .build(),
        sdk.ICD10CMEntity.builder().text("today").`type`(sdk.ICD10CMEntityType.TIME_EXPRESSION).build()
      )
      .paginationToken("next")
      .modelVersion("1.0")
      .build()
    val view = InferIcd10CmResponse.wrap(response)
    // The pattern throws a MatchError, and so fails the test, unless there are exactly two
    // entities.
    val List(headache, today) = view.entities
    assertEquals(Optional.Present("headache"), headache.text)
    assertEquals(Optional.Present(ICD10CMEntityType.DX_NAME), headache.`type`)
    val concepts = headache.icd10CMConcepts.toOption.get
    assertEquals(List("R51", "G44.209"), concepts.map(_.code.toOption.get))
    assertEquals(List(0.8f, 0.3f), concepts.map(_.score.toOption.get))
    assertEquals(Optional.Present(ICD10CMEntityType.TIME_EXPRESSION), today.`type`)
    // Absent here depends on the Wrapper checking hasIcd10CMConcepts rather than only the list
    // itself.
    assertEquals(Optional.Absent, today.icd10CMConcepts)
    assertEquals(Right("next"), run(view.getPaginationToken))
    assertEquals(Right("1.0"), run(view.getModelVersion))
    // Rebuilding from the view must produce an SDK object equal to the original, including the
    // lists left unset on the second entity.
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  @Test def rxNormResponseReadFromSdk(): Unit = {
    val response = sdk.InferRxNormResponse
      .builder()
      .entities(
        sdk.RxNormEntity
          .builder()
          .id(1)
          .text("aspirin")
          .category(sdk.RxNormEntityCategory.MEDICATION)
          .`type`(sdk.RxNormEntityType.GENERIC_NAME)
          .traits(sdk.RxNormTrait.builder().name(sdk.RxNormTraitName.PAST_HISTORY).score(0.7f).build())
          .rxNormConcepts(sdk.RxNormConcept.builder().code("1191").score(0.9f).build())
          .build(),
        sdk.RxNormEntity.builder().text("Advil").`type`(sdk.RxNormEntityType.BRAND_NAME).build()
      )
      .modelVersion("2.0")
      .build()
    val view = InferRxNormResponse.wrap(response)
    val List(aspirin, advil) = view.entities
    assertEquals(Optional.Present("aspirin"), aspirin.text)
    assertEquals(Optional.Present(RxNormEntityCategory.MEDICATION), aspirin.category)
    assertEquals(Optional.Present(RxNormEntityType.GENERIC_NAME), aspirin.`type`)
    // The pattern fails the test unless exactly one trait was read back.
    val List(pastHistory) = aspirin.traits.toOption.get
    assertEquals(Optional.Present(RxNormTraitName.PAST_HISTORY), pastHistory.name)
    assertEquals(List("1191"), aspirin.rxNormConcepts.toOption.get.map(_.code.toOption.get))
    assertEquals(Optional.Present(RxNormEntityType.BRAND_NAME), advil.`type`)
    // Advil set no traits, so the view must report Absent.
    assertEquals(Optional.Absent, advil.traits)
    assertEquals(Right("2.0"), run(view.getModelVersion))
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  /**
   * The concept is built from bare values, which become Present. The details leave language unset,
   * so the SDK side must be null.
   */
  @Test def snomedCtConceptAndDetailsToSdkAndBack(): Unit = {
    val concept = SNOMEDCTConcept(description = "Fever", code = "386661006", score = 0.6f)
    val builtConcept = concept.buildAwsValue()
    assertEquals("386661006", builtConcept.code())
    assertEquals(0.6f, builtConcept.score())
    assertEquals(concept, SNOMEDCTConcept.wrap(builtConcept).asEditable)

    val details = SNOMEDCTDetails(edition = "US", versionDate = "20260301")
    val builtDetails = details.buildAwsValue()
    assertEquals("US", builtDetails.edition())
    assertNull(builtDetails.language())
    assertEquals(details, SNOMEDCTDetails.wrap(builtDetails).asEditable)
  }

  @Test def everyEnumerationConstantWrapsAndUnwraps(): Unit = {
    // For each SDK constant, wrapping and then unwrapping must return the same constant. Because
    // values() includes UNKNOWN_TO_SDK_VERSION, any wrap match that misses a constant throws a
    // MatchError and fails the test.
    def check[S, T](constants: Array[S], wrap: S => T, unwrap: T => S): Unit =
      constants.foreach(constant => assertEquals(constant, unwrap(wrap(constant))))
    check(sdk.ICD10CMEntityType.values(), ICD10CMEntityType.wrap, (_: ICD10CMEntityType).unwrap)
    check(sdk.ICD10CMRelationshipType.values(), ICD10CMRelationshipType.wrap, (_: ICD10CMRelationshipType).unwrap)
    check(sdk.RxNormEntityCategory.values(), RxNormEntityCategory.wrap, (_: RxNormEntityCategory).unwrap)
    check(sdk.RxNormEntityType.values(), RxNormEntityType.wrap, (_: RxNormEntityType).unwrap)
    check(sdk.SNOMEDCTAttributeType.values(), SNOMEDCTAttributeType.wrap, (_: SNOMEDCTAttributeType).unwrap)
    check(sdk.SNOMEDCTEntityCategory.values(), SNOMEDCTEntityCategory.wrap, (_: SNOMEDCTEntityCategory).unwrap)
    check(sdk.SNOMEDCTEntityType.values(), SNOMEDCTEntityType.wrap, (_: SNOMEDCTEntityType).unwrap)
    check(sdk.JobStatus.values(), JobStatus.wrap, (_: JobStatus).unwrap)
    check(sdk.LanguageCode.values(), LanguageCode.wrap, (_: LanguageCode).unwrap)
    check(sdk.RxNormTraitName.values(), RxNormTraitName.wrap, (_: RxNormTraitName).unwrap)
  }

  @Test def getterFailsOnAbsentFieldAndSucceedsOnPresent(): Unit = {
    // Only the code is set, so the description getter must fail while the code getter succeeds.
    val view = RxNormConcept.wrap(sdk.RxNormConcept.builder().code("1191").build())
    assertEquals(Right("1191"), run(view.getCode))
    // The pattern requires a typed AwsError failure, and the assertion checks that its message
    // names the missing field.
    val Left(AwsError(message)) = run(view.getDescription)
    assertTrue(message.contains("description"), message)
  }
}
