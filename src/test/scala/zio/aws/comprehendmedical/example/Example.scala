/*
 * Builds a start request and prints its SDK form, then reads a hand-built SDK response through the
 * ReadOnly views. Finally it runs a getter on a field the response lacks, to show the AwsError it
 * fails with.
 */
package zio.aws.comprehendmedical.example

import zio.{Runtime, Unsafe, ZIO}
import zio.aws.comprehendmedical.model._
import zio.aws.comprehendmedical.model.primitives._
import software.amazon.awssdk.services.comprehendmedical.{model => sdk}

/** Builds a start request for the SDK, reads an SDK response back, and shows a getter's error. */
object Example {
  def main(args: Array[String]): Unit = {
    // Plain values such as "in/" are accepted where an Optional is expected and become Present.
    // Fields left out stay Absent.
    val request = StartRxNormInferenceJobRequest(
      inputDataConfig = InputDataConfig("notes-bucket", s3Key = "in/"),
      outputDataConfig = OutputDataConfig("results-bucket"),
      dataAccessRoleArn = IamRoleArn("arn:aws:iam::123456789012:role/medical"),
      jobName = JobName("rxnorm-job"),
      languageCode = LanguageCode.EN
    )
    println(request.buildAwsValue())

    // The response sets no pagination token, which is what makes the last getter fail.
    val response = sdk.InferRxNormResponse
      .builder()
      .entities(
        sdk.RxNormEntity
          .builder()
          .text("aspirin")
          .category(sdk.RxNormEntityCategory.MEDICATION)
          .`type`(sdk.RxNormEntityType.GENERIC_NAME)
          .rxNormConcepts(
            sdk.RxNormConcept.builder().code("1191").score(0.9f).build(),
            sdk.RxNormConcept.builder().code("243670").score(0.4f).build()
          )
          .build()
      )
      .modelVersion("0.1.0")
      .build()
    val view = InferRxNormResponse.wrap(response)
    view.entities.foreach { entity =>
      // An Absent concept list gives an empty list, and concepts without a code are dropped. For
      // aspirin this prints both codes, in the order they were set.
      val codes = entity.rxNormConcepts.toOption.toList.flatten.flatMap(_.code.toOption)
      println(s"${entity.text.getOrElse("")}: ${entity.category.getOrElse("")} ${codes.mkString(", ")}")
    }

    // flip turns the getter's failure into the success value, so the run returns the AwsError. If
    // a token were present, the flipped effect would fail instead and getOrThrowFiberFailure would
    // throw.
    val error = Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(view.getPaginationToken.flip).getOrThrowFiberFailure()
    }
    println(s"getPaginationToken: $error")
  }
}
