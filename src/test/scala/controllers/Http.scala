/*
 * Helpers shared by every controller test: withApp runs a block in a fake application whose
 * lobid.url points at local stub files. request routes one fake call, and text, json and code read
 * its body, parsed JSON or status.
 */
package controllers

import play.api.http.Writeable
import play.api.libs.json.{JsValue, Json}
import play.api.test.{FakeApplication, FakeRequest}
import play.api.test.Helpers._

object Http {
  def withApp(block: => Unit): Unit = running(FakeApplication(additionalConfiguration = Map("lobid.url" -> "file:stubs/lobid/")))(block)

  def request(method: String, uri: String, body: String = "", contentType: String = "application/json") =
    // Host is always localhost, which tests expect in generated URLs. Content-Type is sent only
    // with a non-empty body. A missing route throws on .get.
    route(FakeRequest(method, uri).withHeaders((HOST -> "localhost") +: (if (body.isEmpty) Nil else Seq(CONTENT_TYPE -> contentType)): _*), body.getBytes("UTF-8"))(new Writeable[Array[Byte]](identity, None)).get

  def text(method: String, uri: String, body: String = ""): String = contentAsString(request(method, uri, body))

  def json(method: String, uri: String, body: String = ""): JsValue = Json.parse(text(method, uri, body))

  def code(method: String, uri: String, body: String = ""): Int = status(request(method, uri, body))
}
