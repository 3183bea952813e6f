/*
 * Tests the resource HTTP API end to end. Each test that needs the application runs inside withApp
 * and sends requests through the helpers imported from Http, then asserts on the status, text or
 * JSON they return. Resources are first created with PUT and then read, listed, patched or
 * deleted, and each test uses its own pid prefix. The last three tests check the generated routes:
 * the Scala reverse router, the JavaScript router and the ref handlers.
 */
package controllers

import org.junit.Assert._
import org.junit.Test
import play.api.libs.json.Json
import play.api.test.FakeRequest
import play.api.test.Helpers._
import Http._

class ResourceTest {

  @Test def createWithPutThenGet(): Unit = withApp {
    assertEquals(200, code("PUT", "/resource/put:1", """{"contentType":"monograph","catalogId":"HT1"}"""))
    val js = json("GET", "/resource/put:1")
    assertEquals(("put:1", "monograph", "HT1"), ((js \ "pid").as[String], (js \ "contentType").as[String], (js \ "catalogId").as[String]))
  }

  /**
   * PUT overwrites the whole record, so rep:2 loses its parentPid and catalogId and both read back
   * as empty strings; the PATCH test below shows the opposite.
   */
  @Test def putReplacesTheFieldsItDoesNotName(): Unit = withApp {
    text("PUT", "/resource/rep:1", """{"contentType":"monograph"}""")
    text("PUT", "/resource/rep:2", """{"contentType":"file","parentPid":"rep:1","catalogId":"HT1"}""")
    val js = json("PUT", "/resource/rep:2", """{"contentType":"part"}""")
    assertEquals(("part", "", ""), ((js \ "contentType").as[String], (js \ "parentPid").as[String], (js \ "catalogId").as[String]))
  }

  /**
   * POST takes one more than the highest numeric suffix in the namespace: post:1 comes first, and
   * once post:7 exists post:8 follows, while the non-numeric post:x is ignored.
   */
  @Test def createWithPostTakesTheNextNumber(): Unit = withApp {
    assertEquals("post:1", (json("POST", "/resource/post", """{"contentType":"file"}""") \ "pid").as[String])
    text("PUT", "/resource/post:7", """{"contentType":"file"}""")
    text("PUT", "/resource/post:x", """{"contentType":"file"}""")
    assertEquals("post:8", (json("POST", "/resource/post", """{"contentType":"file"}""") \ "pid").as[String])
  }

  @Test def patchChangesOnlyTheGivenFields(): Unit = withApp {
    text("PUT", "/resource/patch:1", """{"contentType":"monograph","catalogId":"HT1"}""")
    val js = json("PATCH", "/resource/patch:1", """{"catalogId":"HT2"}""")
    assertEquals(("monograph", "HT2"), ((js \ "contentType").as[String], (js \ "catalogId").as[String]))
  }

  @Test def listFiltersAndPages(): Unit = withApp {
    for ((pid, ct) <- Seq("la:1" -> "file", "la:2" -> "part", "la:3" -> "file", "la:4" -> "file", "lb:1" -> "file"))
      text("PUT", s"/resource/$pid", s"""{"contentType":"$ct"}""")
    // The from and until values act on the filtered, ordered list. The files in la are la:1, la:3
    // and la:4, so positions 1 and 2 give la:3 and la:4, and lb:1 is excluded by namespace.
    assertEquals(Json.arr("la:3", "la:4"), json("GET", "/resource?namespace=la&contentType=file&from=1&until=3"))
    assertEquals(Json.arr("la:1", "la:2", "la:3", "la:4"), json("GET", "/resource?namespace=la"))
  }

  @Test def listNodesKeepsTheOrderAndSkipsUnknownPids(): Unit = withApp {
    text("PUT", "/resource/ln:1", """{"contentType":"file"}""")
    text("PUT", "/resource/ln:2", """{"contentType":"file"}""")
    // The \\ operator collects every pid field in the response. The result follows the order of
    // ids, and ln:9, which was never created, is left out.
    assertEquals(Seq("ln:2", "ln:1"), (json("GET", "/list?ids=ln:2,ln:9,ln:1") \\ "pid").map(_.as[String]))
  }

  @Test def deleteRemovesTheResourceAndItsDescendants(): Unit = withApp {
    text("PUT", "/resource/del:1", """{"contentType":"monograph"}""")
    text("PUT", "/resource/del:2", """{"contentType":"part","parentPid":"del:1"}""")
    text("PUT", "/resource/del:3", """{"contentType":"file","parentPid":"del:2"}""")
    assertEquals(200, code("DELETE", "/resource/del:1"))
    // Deleting del:1 also removes del:2 and del:3, which are linked to it by parentPid across two
    // levels.
    assertEquals(Seq(404, 404, 404), Seq("del:1", "del:2", "del:3").map(p => code("GET", s"/resource/$p")))
  }

  @Test def deleteNamespaceDeletesOnlyThatNamespace(): Unit = withApp {
    Seq("dn:1", "dn:2", "dk:1").foreach(p => text("PUT", s"/resource/$p", """{"contentType":"file"}"""))
    // The response body is the number of deleted resources, as text.
    assertEquals("2", text("DELETE", "/resource?namespace=dn"))
    assertEquals(Json.arr(), json("GET", "/resource?namespace=dn"))
    assertEquals(200, code("GET", "/resource/dk:1"))
  }

  @Test def badInputAnswers400AndUnknownPids404(): Unit = withApp {
    assertEquals(404, code("GET", "/resource/none:1"))
    assertEquals(404, code("PATCH", "/resource/none:1", """{"contentType":"file"}"""))
    // contentType is required, the body must be JSON, and a named parentPid must exist; after
    // these rejected PUTs, bad:1 still answers 404.
    assertEquals(400, code("PUT", "/resource/bad:1", """{"catalogId":"HT1"}"""))
    assertEquals(400, code("PUT", "/resource/bad:1", "no json"))
    assertEquals(400, code("PUT", "/resource/bad:1", """{"contentType":"file","parentPid":"none:1"}"""))
    assertEquals(404, code("GET", "/resource/bad:1"))
    assertEquals(400, code("GET", "/resource?from=abc"))
  }

  @Test def scalaReverseRouterGivesMethodAndUrl(): Unit = {
    val call = routes.Resource.search("x", 0, 20)
    // The 0 argument produces no query parameter in the URL, while q and until do.
    assertEquals(("GET", "/find?q=x&until=20"), (call.method, call.url))
  }

  @Test def javascriptRouterNamesRouteAndUrl(): Unit = {
    // This runs without withApp; FakeRequest supplies the request that the generated router script
    // is built from.
    val js = play.api.Routes.javascriptRouter("jsRoutes")(routes.javascript.Resource.listResource)(FakeRequest()).body
    assertTrue(js.contains("jsRoutes") && js.contains("controllers.Resource.listResource") && js.contains("\"resource/\""))
  }

  @Test def refRouteHandlerRunsTheAction(): Unit = withApp {
    text("PUT", "/resource/ref:1", """{"contentType":"file"}""")
    // The ref route gives a handler rather than a URL, so it is cast to EssentialAction and run
    // directly with call.
    val action = routes.ref.Resource.listResource("ref:1").handler.asInstanceOf[play.api.mvc.EssentialAction]
    assertEquals("ref:1", (Json.parse(contentAsString(call(action, FakeRequest()))) \ "pid").as[String])
  }
}
