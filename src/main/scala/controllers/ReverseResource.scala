/*
 * Builds play.api.mvc.Call values for the resource endpoints, each pairing an HTTP verb with a URL
 * made of prefix, defaultPrefix and, in most methods, "resource/<pid>" plus a suffix. Suffixes
 * such as ".json" or ".rdf" choose a representation, while "/metadata", "/dc", "/data", "/seq" and
 * "/parts" address sub-resources. The verb (GET, PUT, POST, PATCH, DELETE) then picks the
 * operation on that URL. Optional query parameters are dropped whenever they equal the route
 * default, which keeps generated URLs short. No state is kept, so calls are independent.
 */
package controllers

import play.core.Router.dynamicString
import play.core.Router.queryString
import unnamed.Routes.{prefix, defaultPrefix => _defaultPrefix}

// Builds the reverse routes (method and URL) for the resource endpoints.
class ReverseResource {

  def asPdfboxTxt(pid:String): play.api.mvc.Call = {
    // The format is chosen by an extension appended right after the escaped pid, so
    // asPdfboxTxt("a") gives GET .../resource/a.pdfbox.
    play.api.mvc.Call("GET", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + ".pdfbox")
  }

  def patchResources(pid:String): play.api.mvc.Call = {
    // PATCH goes to "/all" rather than to the resource itself; listAllParts uses the same "/all"
    // URL with GET.
    play.api.mvc.Call("PATCH", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + "/all")
  }

  def asHtml(pid:String): play.api.mvc.Call = {
    play.api.mvc.Call("GET", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + ".html")
  }

  def deleteSeq(pid:String): play.api.mvc.Call = {
    // Shares its URL with listSeq; only DELETE versus GET tells the two apart.
    play.api.mvc.Call("DELETE", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + "/seq")
  }

  def listMetadata(pid:String): play.api.mvc.Call = {
    play.api.mvc.Call("GET", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + "/metadata")
  }

  def listResources(namespace:String = "", contentType:String = "", from:Int = 0, until:Int = 10): play.api.mvc.Call = {
    // Each parameter is dropped when it equals its default: "" for namespace and contentType, 0
    // for from, 10 for until. So listResources(from = 0, until = 20) gives GET
    // .../resource?until=20, and listResources() gives a bare .../resource. The Int values use the
    // Int binder.
    play.api.mvc.Call("GET", prefix + { _defaultPrefix } + "resource" + queryString(List(if(namespace == "") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("namespace", namespace)), if(contentType == "") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("contentType", contentType)), if(from == 0) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("from", from)), if(until == 10) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("until", until)))))
  }

  def deleteResources(namespace:String = ""): play.api.mvc.Call = {
    // Same URL as listResources but with DELETE; with no namespace it carries no query at all.
    play.api.mvc.Call("DELETE", prefix + { _defaultPrefix } + "resource" + queryString(List(if(namespace == "") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("namespace", namespace)))))
  }

  def listParts(pid:String, style:String = ""): play.api.mvc.Call = {
    // style is appended only when not empty, so listParts("p", "s") gives
    // .../resource/p/parts?style=s.
    play.api.mvc.Call("GET", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + "/parts" + queryString(List(if(style == "") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("style", style)))))
  }

  def listDc(pid:String): play.api.mvc.Call = {
    play.api.mvc.Call("GET", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + "/dc")
  }

  def listSeq(pid:String): play.api.mvc.Call = {
    play.api.mvc.Call("GET", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + "/seq")
  }

  def deleteResource(pid:String): play.api.mvc.Call = {
    play.api.mvc.Call("DELETE", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)))
  }

  def asJson(pid:String): play.api.mvc.Call = {
    play.api.mvc.Call("GET", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + ".json")
  }

  def listNodes(ids:String): play.api.mvc.Call = {
    // Lives at "list", outside the resource path; ids is required and sent as a single string
    // value.
    play.api.mvc.Call("GET", prefix + { _defaultPrefix } + "list" + queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("ids", ids)))))
  }

  def asEpicur(pid:String): play.api.mvc.Call = {
    play.api.mvc.Call("GET", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + ".epicur")
  }

  def updateMetadata(pid:String): play.api.mvc.Call = {
    // PUT on "/metadata"; listMetadata (GET) and deleteMetadata (DELETE) use the same URL.
    play.api.mvc.Call("PUT", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + "/metadata")
  }

  def listUrn(pid:String): play.api.mvc.Call = {
    play.api.mvc.Call("GET", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + "/urn")
  }

  def asAleph(pid:String): play.api.mvc.Call = {
    play.api.mvc.Call("GET", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + ".aleph")
  }

  def patchResource(pid:String): play.api.mvc.Call = {
    // updateResource (PUT), deleteResource (DELETE) and listResource (GET) share this URL.
    play.api.mvc.Call("PATCH", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)))
  }

  def listParents(pid:String, style:String = ""): play.api.mvc.Call = {
    play.api.mvc.Call("GET", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + "/parents" + queryString(List(if(style == "") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("style", style)))))
  }

  def deleteMetadata(pid:String): play.api.mvc.Call = {
    play.api.mvc.Call("DELETE", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + "/metadata")
  }

  def createResource(namespace:String): play.api.mvc.Call = {
    // The path segment holds the namespace argument rather than a pid.
    play.api.mvc.Call("POST", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("namespace", dynamicString(namespace)))
  }

  def asRdf(pid:String): play.api.mvc.Call = {
    play.api.mvc.Call("GET", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + ".rdf")
  }

  def listResource(pid:String): play.api.mvc.Call = {
    play.api.mvc.Call("GET", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)))
  }

  def listData(pid:String): play.api.mvc.Call = {
    play.api.mvc.Call("GET", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + "/data")
  }

  // Two routes share these parameters; the first (PUT) always matches.
  def updateData(pid:String, md5:String = ""): play.api.mvc.Call = {
    (pid: String, md5: String) match {
    case (pid, md5)  =>
      // md5 is added only when it is not empty, so updateData("p", "abc") gives PUT
      // .../resource/p/data?md5=abc and updateData("p") gives PUT .../resource/p/data.
      play.api.mvc.Call("PUT", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + "/data" + queryString(List(if(md5 == "") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("md5", md5)))))
    case (pid, md5)  =>
      play.api.mvc.Call("POST", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + "/data" + queryString(List(if(md5 == "") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("md5", md5)))))
  }
  }

  def deleteDc(pid:String): play.api.mvc.Call = {
    play.api.mvc.Call("DELETE", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + "/dc")
  }

  def updateDc(pid:String): play.api.mvc.Call = {
    // The "/dc" URL is shared with listDc (GET) and deleteDc (DELETE).
    play.api.mvc.Call("PUT", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + "/dc")
  }

  def updateResource(pid:String): play.api.mvc.Call = {
    play.api.mvc.Call("PUT", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)))
  }

  def asOaiDc(pid:String): play.api.mvc.Call = {
    play.api.mvc.Call("GET", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + ".oaidc")
  }

  def listAllParts(pid:String): play.api.mvc.Call = {
    play.api.mvc.Call("GET", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + "/all")
  }

  def deleteData(pid:String): play.api.mvc.Call = {
    play.api.mvc.Call("DELETE", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + "/data")
  }

  def updateSeq(pid:String): play.api.mvc.Call = {
    // The "/parts" suffix is shared with listParts; this method uses PUT.
    play.api.mvc.Call("PUT", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + "/parts")
  }

  def updateOaiSets(pid:String): play.api.mvc.Call = {
    play.api.mvc.Call("POST", prefix + { _defaultPrefix } + "resource/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + "/oaisets")
  }

  def search(q:String = "*", from:Int = 0, until:Int = 10): play.api.mvc.Call = {
    // Each parameter has its own default: q is left out when it is "*", from when it is 0, until
    // when it is 10. So search() yields GET .../find with no query, and search("x", 20) yields
    // .../find?q=x&from=20.
    play.api.mvc.Call("GET", prefix + { _defaultPrefix } + "find" + queryString(List(if(q == "*") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("q", q)), if(from == 0) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("from", from)), if(until == 10) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("until", until)))))
  }

}
