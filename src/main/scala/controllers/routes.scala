/*
 * Holds the reverse routers for URL building, their JavaScript forms, and the ref forms whose
 * handlers unnamed.Routes dispatches requests to.
 */
package controllers

object routes {
  val Resource = new controllers.ReverseResource()
  val MyUtils = new controllers.ReverseMyUtils()

  object javascript {
    val Resource = new controllers.javascript.ReverseResource()
    val MyUtils = new controllers.javascript.ReverseMyUtils()
  }

  object ref {
    val Resource = new controllers.ref.ReverseResource()
    val MyUtils = new controllers.ref.ReverseMyUtils()
    val ResourceIndex = new controllers.ref.ReverseResourceIndex()
  }
}
