package zio.aws.comprehendmedical.model

import zio.prelude.Subtype

/** Newtypes of the model's plain values: `X(value)` wraps, `X.unwrap(value)` gives the value back. */
package object primitives {
  object ClientRequestTokenString extends Subtype[String]
  type ClientRequestTokenString = ClientRequestTokenString.Type
  object IamRoleArn extends Subtype[String]
  type IamRoleArn = IamRoleArn.Type
  object JobName extends Subtype[String]
  type JobName = JobName.Type
  object KMSKey extends Subtype[String]
  type KMSKey = KMSKey.Type
  object Timestamp extends Subtype[java.time.Instant]
  type Timestamp = Timestamp.Type
}
