/*
 * Builds, for each controllers.Resource action, a JavascriptReverseRoute that pairs a route name
 * with the source text of a browser-side function. The import renames the Routes prefix values to
 * _prefix and _defaultPrefix, and every method splices both into its string. Each method also
 * splices in the javascriptUnbind snippet of the matching Play binder when the def is evaluated.
 * In the browser the function encodes its arguments, builds the URL and hands an object with
 * method and url to _wA. Optional query parameters go through _qS after a null check. The methods
 * share only the two imported prefix values and can be called in any order.
 */
import unnamed.Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.core.Router._

package controllers.javascript {

  /**
   * Every method takes the resource id as an encoded path segment after "resource/", except
   * listResources, deleteResources, listNodes and search. The name string must stay
   * "controllers.Resource.<method>", since it is the key browser code looks the route up by.
   */
  class ReverseResource {

    /**
     * The suffix ".pdfbox" is appended after encoding, so it is never escaped.
     */
    def asPdfboxTxt: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.asPdfboxTxt",
      """
      function(pid) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + ".pdfbox"})
      }
   """
    )
                        

    /**
     * PATCH on resource/<pid>/all. listAllParts uses the same path with GET, so the method alone
     * tells the two apart.
     */
    def patchResources: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.patchResources",
      """
      function(pid) {
      return _wA({method:"PATCH", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + "/all"})
      }
   """
    )
                        

    /**
     * Builds a GET on the pid path with ".html" appended outside the encoded value, so the dot is
     * never escaped. For example, pid "ns:1" becomes "ns%3A1" through encodeURIComponent, and the
     * path after the prefixes is resource/ns%3A1.html. The other format routes, such as asEpicur
     * and asAleph, have the same shape.
     */
    def asHtml: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.asHtml",
      """
      function(pid) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + ".html"})
      }
   """
    )
                        

    /**
     * This deletes resource/<pid>/seq, while updateSeq writes to resource/<pid>/parts.
     */
    def deleteSeq: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.deleteSeq",
      """
      function(pid) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + "/seq"})
      }
   """
    )
                        

    /**
     * Builds a GET on resource/<pid>/metadata. updateMetadata builds the same path with PUT and
     * deleteMetadata with DELETE, so only the HTTP method tells the three apart. Changing the
     * "/metadata" literal in one of them leaves the other two pointing at the old path.
     */
    def listMetadata: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.listMetadata",
      """
      function(pid) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + "/metadata"})
      }
   """
    )
                        

    /**
     * All four query parameters are optional and are emitted in this order when non-null. from and
     * until use the Int binder. Example: namespace "ns", from 0 gives
     * resource?namespace=ns&from=0. A 0 passes the null test and is kept.
     */
    def listResources: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.listResources",
      """
      function(namespace,contentType,from,until) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "resource" + _qS([(namespace == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("namespace", namespace)), (contentType == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("contentType", contentType)), (from == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Int]].javascriptUnbind + """)("from", from)), (until == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Int]].javascriptUnbind + """)("until", until))])})
      }
   """
    )
                        

    /**
     * With no namespace this is a bare DELETE on "resource" with no query string.
     */
    def deleteResources: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.deleteResources",
      """
      function(namespace) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "resource" + _qS([(namespace == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("namespace", namespace))])})
      }
   """
    )
                        

    /**
     * style is optional. Leaving it out yields resource/<pid>/parts with no "?".
     */
    def listParts: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.listParts",
      """
      function(pid,style) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + "/parts" + _qS([(style == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("style", style))])})
      }
   """
    )
                        

    /**
     * Builds a GET on resource/<pid>/dc with no query string. deleteDc and updateDc build the
     * identical path with DELETE and PUT. The pid is run through encodeURIComponent before the
     * path binder's snippet sees it, so reserved characters such as ":" or "/" stay inside the one
     * segment.
     */
    def listDc: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.listDc",
      """
      function(pid) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + "/dc"})
      }
   """
    )
                        

    /**
     * Builds a GET on resource/<pid>/seq, the same path that deleteSeq targets with DELETE. It
     * takes only the pid and never adds a query string.
     */
    def listSeq: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.listSeq",
      """
      function(pid) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + "/seq"})
      }
   """
    )
                        

    /**
     * Builds a DELETE on the bare resource/<pid> path, with no suffix or query. Unlike the
     * optional query parameters, pid has no null check. A null or undefined pid is turned by
     * encodeURIComponent into the literal text "null" or "undefined", and the request still goes
     * out. deleteResources instead targets "resource" with an optional namespace query.
     */
    def deleteResource: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.deleteResource",
      """
      function(pid) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid))})
      }
   """
    )
                        

    /**
     * The first if (true) always returns, so callers always get the GET URL ending in ".json".
     */
    def asJson: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.asJson",
      """
      function(pid) {
      if (true) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + ".json"})
      }
      if (true) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + ".regal"})
      }
      }
   """
    )
                        

    /**
     * This is not under resource/. ids is a single string value and is always sent, even when
     * undefined.
     */
    def listNodes: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.listNodes",
      """
      function(ids) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "list" + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("ids", ids)])})
      }
   """
    )
                        

    /**
     * Builds a GET on resource/<pid>.epicur. The suffix is concatenated after encoding, so pid
     * "ns:1" yields resource/ns%3A1.epicur. The route name string is left as
     * "controllers.Resource.asEpicur" because browser code looks the function up by that key.
     */
    def asEpicur: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.asEpicur",
      """
      function(pid) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + ".epicur"})
      }
   """
    )
                        

    /**
     * The first if (true) returns, so this always builds a PUT to resource/<pid>/metadata.
     */
    def updateMetadata: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.updateMetadata",
      """
      function(pid) {
      if (true) {
      return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + "/metadata"})
      }
      if (true) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + "/metadata"})
      }
      }
   """
    )
                        

    /**
     * Builds a GET on resource/<pid>/urn. Because the route is a def, each access builds a new
     * JavascriptReverseRoute and reads _prefix and _defaultPrefix afresh. The URL in the emitted
     * JavaScript therefore reflects the prefix values at the time the route is requested.
     */
    def listUrn: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.listUrn",
      """
      function(pid) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + "/urn"})
      }
   """
    )
                        

    /**
     * Builds a GET on resource/<pid>.aleph. The ".aleph" text sits outside the binder call, so it
     * reaches the URL unencoded. For example, pid "a b" becomes a%20b through encodeURIComponent,
     * giving resource/a%20b.aleph.
     */
    def asAleph: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.asAleph",
      """
      function(pid) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + ".aleph"})
      }
   """
    )
                        

    /**
     * Builds a PATCH on the bare resource/<pid> path. This differs from patchResources, which
     * appends "/all". updateResource and deleteResource share this exact URL, so only the HTTP
     * method separates the three.
     */
    def patchResource: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.patchResource",
      """
      function(pid) {
      return _wA({method:"PATCH", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid))})
      }
   """
    )
                        

    /**
     * Builds a GET on resource/<pid>/parents. The style parameter is added through the same
     * null-checked _qS pattern as listParts. A null style is dropped, leaving no "?". style "x"
     * gives resource/ns%3A1/parents?style=x for pid "ns:1". The null test uses ==, so an undefined
     * style is dropped as well.
     */
    def listParents: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.listParents",
      """
      function(pid,style) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + "/parents" + _qS([(style == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("style", style))])})
      }
   """
    )
                        

    /**
     * Builds a DELETE on resource/<pid>/metadata, the path that listMetadata reads and
     * updateMetadata writes. It takes only the pid and adds no query string, so the whole metadata
     * path is the target.
     */
    def deleteMetadata: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.deleteMetadata",
      """
      function(pid) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + "/metadata"})
      }
   """
    )
                        

    /**
     * namespace, not pid, fills the path segment here, and it is encoded the same way. An empty
     * namespace leaves the URL ending in "resource/".
     */
    def createResource: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.createResource",
      """
      function(namespace) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("namespace", encodeURIComponent(namespace))})
      }
   """
    )
                        

    /**
     * The first if (true) returns, so the URL always ends in ".rdf".
     */
    def asRdf: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.asRdf",
      """
      function(pid) {
      if (true) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + ".rdf"})
      }
      if (true) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + "/about"})
      }
      }
   """
    )
                        

    /**
     * Builds a GET on the bare resource/<pid> path, with no suffix or query. Compare
     * listResources, which omits the pid segment and uses "resource" with up to four optional
     * query parameters. The trailing "s" is the only thing separating the two route names.
     */
    def listResource: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.listResource",
      """
      function(pid) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid))})
      }
   """
    )
                        

    /**
     * Builds a GET on resource/<pid>/data. Unlike updateData, it takes no md5 argument and so
     * never adds a query string. The pid is encoded once by encodeURIComponent before being
     * passed, along with the name "pid", to the String path binder's snippet.
     */
    def listData: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.listData",
      """
      function(pid) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + "/data"})
      }
   """
    )
                        

    /**
     * The first if (true) returns, so this is always a PUT. md5 is appended only when non-null,
     * for example resource/ns%3A1/data?md5=abc.
     */
    def updateData: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.updateData",
      """
      function(pid, md5) {
      if (true) {
      return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + "/data" + _qS([(md5 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("md5", md5))])})
      }
      if (true) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + "/data" + _qS([(md5 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("md5", md5))])})
      }
      }
   """
    )
                        

    /**
     * Builds a DELETE on resource/<pid>/dc. This is the same path that listDc reads with GET and
     * updateDc writes with PUT. There is no query string and no check on pid before it is encoded.
     */
    def deleteDc: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.deleteDc",
      """
      function(pid) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + "/dc"})
      }
   """
    )
                        

    /**
     * The first if (true) returns, so this always uses PUT on resource/<pid>/dc.
     */
    def updateDc: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.updateDc",
      """
      function(pid) {
      if (true) {
      return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + "/dc"})
      }
      if (true) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + "/dc"})
      }
      }
   """
    )
                        

    /**
     * This is PUT on the bare resource path. patchResource and deleteResource share the same URL
     * and differ only by method.
     */
    def updateResource: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.updateResource",
      """
      function(pid) {
      return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid))})
      }
   """
    )
                        

    /**
     * Builds a GET on resource/<pid>.oaidc, with the suffix appended after encoding. Like the
     * other format routes, it needs only the pid argument. The suffix differs from the "/dc"
     * routes, which use a path segment rather than a dotted extension.
     */
    def asOaiDc: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.asOaiDc",
      """
      function(pid) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + ".oaidc"})
      }
   """
    )
                        

    /**
     * Builds a GET on resource/<pid>/all with only the pid as its argument. Unlike listParts and
     * listParents, it accepts no style parameter, so the URL never carries a query string.
     */
    def listAllParts: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.listAllParts",
      """
      function(pid) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + "/all"})
      }
   """
    )
                        

    /**
     * Builds a DELETE on resource/<pid>/data. Unlike updateData, it has no md5 parameter, so the
     * URL is the same for every call with the same pid. listData reads this same path with GET.
     */
    def deleteData: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.deleteData",
      """
      function(pid) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + "/data"})
      }
   """
    )
                        

    /**
     * The first if (true) returns, so this is always a PUT, and the target is /parts, not /seq.
     */
    def updateSeq: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.updateSeq",
      """
      function(pid) {
      if (true) {
      return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + "/parts"})
      }
      if (true) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + "/parts"})
      }
      }
   """
    )
                        

    /**
     * Builds a POST on resource/<pid>/oaisets. Along with createResource, it is one of only two
     * routes here that issue POST directly, not behind an earlier if (true) branch that returns a
     * PUT. It takes the pid alone and adds no query string.
     */
    def updateOaiSets: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.updateOaiSets",
      """
      function(pid) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "resource/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + "/oaisets"})
      }
   """
    )
                        

    /**
     * The path is "find". q, from and until are each dropped when null, so a call with no
     * arguments requests "find" with no query string.
     */
    def search: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Resource.search",
      """
      function(q,from,until) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "find" + _qS([(q == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("q", q)), (from == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Int]].javascriptUnbind + """)("from", from)), (until == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Int]].javascriptUnbind + """)("until", until))])})
      }
   """
    )
                        
  
  }


}
