/*
 * Maps HTTP method and path to actions of the Resource, ResourceIndex and MyUtils controllers.
 * Each route is a lazily built pattern made of the configurable prefix, a separator chosen from
 * it, and the route's own static and dynamic parts. routes tries the patterns in order, binds path
 * and query parameters with their defaults, and hands them to the handler of the matching ref
 * controller. Because the prefix-derived values are lazy, setPrefix has to run before the first
 * request is matched. The documentation list restates each route as text and takes no part in
 * matching.
 */
package unnamed

import play.core._
import play.core.Router._
import play.api.mvc._
import controllers.routes.ref.{MyUtils, Resource, ResourceIndex}

object Routes extends Router.Routes {

  /**
   * Read through prefix when defaultPrefix and each route pattern are first built.
   */
  private var _prefix = "/"

  /**
   * Must be called before any route is matched. defaultPrefix and the route patterns are lazy vals
   * that capture the prefix once, so a later call changes only the prefix seen by documentation.
   */
  def setPrefix(prefix: String) {
    _prefix = prefix
  }

  def prefix = _prefix

  /**
   * Empty when the prefix already ends in a slash, otherwise a slash. Prefix / thus gives
   * /resource, and prefix /api gives /api/resource.
   */
  lazy val defaultPrefix = { if (Routes.prefix.endsWith("/")) "" else "/" }

  /**
   * Every pattern begins with the prefix and the separator as two static parts, followed by the
   * route's own parts.
   */
  private[this] def path(parts: PathPart*) = PathPattern(StaticPart(Routes.prefix) +: StaticPart(Routes.defaultPrefix) +: parts)

  /**
   * Serves the text that PDFBox extracts from the node's data, with 404 when there is no data and
   * 400 when the bytes do not load as a PDF. The pid segment cannot contain a slash, and the true
   * flag makes the router URL-decode it before binding.
   */
  private[this] lazy val controllers_Resource_asPdfboxTxt0_route = Route("GET", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart(".pdfbox")))
  /**
   * Renders the node's JSON-LD through the resourceView template.
   */
  private[this] lazy val controllers_Resource_asHtml1_route = Route("GET", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart(".html")))
  private[this] lazy val controllers_Resource_asJson2_route = Route("GET", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart(".json")))
  /**
   * A second suffix, .regal, served by the same JSON-LD action as .json.
   */
  private[this] lazy val controllers_Resource_asJson3_route = Route("GET", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart(".regal")))
  /**
   * Epicur XML for the node's URN, or 404 when it has none. The frontpage URL is built as an
   * absolute URL from the incoming request.
   */
  private[this] lazy val controllers_Resource_asEpicur4_route = Route("GET", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart(".epicur")))
  /**
   * MARCXML record in which controlfield 001 holds the pid. Fields 024, 100 and 245 take only the
   * first URN, creator or title, and are left out when there is none.
   */
  private[this] lazy val controllers_Resource_asAleph5_route = Route("GET", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart(".aleph")))
  /**
   * Emits one dc element for every value of each Dublin Core key stored on the node.
   */
  private[this] lazy val controllers_Resource_asOaiDc6_route = Route("GET", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart(".oaidc")))
  /**
   * Converts the stored N-Triples to RDF/XML.
   */
  private[this] lazy val controllers_Resource_asRdf7_route = Route("GET", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart(".rdf")))
  /**
   * Gives the same RDF/XML as .rdf. Here /about is a separate path segment, so it never overlaps
   * the suffix route.
   */
  private[this] lazy val controllers_Resource_asRdf8_route = Route("GET", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart("/about")))
  /**
   * Lists pids from the live store, filtered by namespace and contentType and then sliced by from
   * and until. Either filter is off when it is empty.
   */
  private[this] lazy val controllers_Resource_listResources9_route = Route("GET", path(StaticPart("resource")))
  /**
   * With no namespace parameter, inNamespace returns every node, so this empties the whole store;
   * the answer is the count removed.
   */
  private[this] lazy val controllers_Resource_deleteResources10_route = Route("DELETE", path(StaticPart("resource")))
  /**
   * Takes a comma-separated ids list; pids that are not found are skipped rather than reported.
   */
  private[this] lazy val controllers_Resource_listNodes11_route = Route("GET", path(StaticPart("list")))
  /**
   * Queries only indexes whose name starts with public_, which are the ones filled by
   * MyUtils.publicIndex.
   */
  private[this] lazy val controllers_Resource_search12_route = Route("GET", path(StaticPart("find")))
  /**
   * Plain node JSON, without metadata, dc or data.
   */
  private[this] lazy val controllers_Resource_listResource13_route = Route("GET", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true)))
  /**
   * Creates the node when missing. An existing node keeps its other fields but loses parentPid and
   * catalogId unless the body sets them again, and the body must be a JSON object containing
   * contentType.
   */
  private[this] lazy val controllers_Resource_updateResource14_route = Route("PUT", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true)))
  /**
   * Same pattern as the PUT route, but on POST the segment is a namespace. The new pid is that
   * namespace plus one more than its largest numeric id, so ns:7 as the top gives ns:8, or ns:1
   * when none exists.
   */
  private[this] lazy val controllers_Resource_createResource15_route = Route("POST", path(StaticPart("resource/"), DynamicPart("namespace", """[^/]+""", true)))
  /**
   * Changes only the contentType, parentPid and catalogId present in the JSON body. A non-empty
   * parentPid must name a node already in the store.
   */
  private[this] lazy val controllers_Resource_patchResource16_route = Route("PATCH", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true)))
  /**
   * Removes the node and, through Globals.descendants, every node below it.
   */
  private[this] lazy val controllers_Resource_deleteResource17_route = Route("DELETE", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true)))
  /**
   * Returns the node followed by all of its descendants, depth first.
   */
  private[this] lazy val controllers_Resource_listAllParts18_route = Route("GET", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart("/all")))
  /**
   * Applies the body to the node, and without parentPid to each descendant. Nothing is stored
   * unless the node's own patch succeeds.
   */
  private[this] lazy val controllers_Resource_patchResources19_route = Route("PATCH", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart("/all")))
  /**
   * Children are ordered by the node's seq. With style=short, only their pid fields are returned.
   */
  private[this] lazy val controllers_Resource_listParts20_route = Route("GET", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart("/parts")))
  /**
   * The body must be a JSON array whose every pid is an existing child of this node. An empty
   * array passes and clears the order.
   */
  private[this] lazy val controllers_Resource_updateSeq21_route = Route("PUT", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart("/parts")))
  private[this] lazy val controllers_Resource_updateSeq22_route = Route("POST", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart("/parts")))
  private[this] lazy val controllers_Resource_listParents23_route = Route("GET", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart("/parents")))
  /**
   * Returns the stored seq as given, not the ordered part list.
   */
  private[this] lazy val controllers_Resource_listSeq24_route = Route("GET", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart("/seq")))
  /**
   * Clears the seq, so parts fall back to pure pid order.
   */
  private[this] lazy val controllers_Resource_deleteSeq25_route = Route("DELETE", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart("/seq")))
  /**
   * Returns the raw bytes with the stored mimeType, or 404 when there is no data.
   */
  private[this] lazy val controllers_Resource_listData26_route = Route("GET", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart("/data")))
  /**
   * Stores the raw body, its MD5, and the request content type, which defaults to
   * application/octet-stream. An md5 query value that differs from the computed sum, ignoring
   * case, gets 400.
   */
  private[this] lazy val controllers_Resource_updateData27_route = Route("PUT", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart("/data")))
  private[this] lazy val controllers_Resource_updateData28_route = Route("POST", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart("/data")))
  /**
   * Clears data, mimeType and md5 together.
   */
  private[this] lazy val controllers_Resource_deleteData29_route = Route("DELETE", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart("/data")))
  /**
   * Metadata as N-Triples text, or 404 when empty.
   */
  private[this] lazy val controllers_Resource_listMetadata30_route = Route("GET", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart("/metadata")))
  /**
   * The body is stored exactly as sent, but only after it parses as N-Triples.
   */
  private[this] lazy val controllers_Resource_updateMetadata31_route = Route("PUT", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart("/metadata")))
  private[this] lazy val controllers_Resource_updateMetadata32_route = Route("POST", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart("/metadata")))
  /**
   * Clears metadata, leaving the JSON-LD view with only the node's own fields.
   */
  private[this] lazy val controllers_Resource_deleteMetadata33_route = Route("DELETE", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart("/metadata")))
  private[this] lazy val controllers_Resource_listDc34_route = Route("GET", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart("/dc")))
  /**
   * Replaces the whole dc map; the body must be a JSON object of string arrays.
   */
  private[this] lazy val controllers_Resource_updateDc35_route = Route("PUT", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart("/dc")))
  private[this] lazy val controllers_Resource_updateDc36_route = Route("POST", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart("/dc")))
  private[this] lazy val controllers_Resource_deleteDc37_route = Route("DELETE", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart("/dc")))
  /**
   * Answers 404 when the node has no URN; URNs are set by the MyUtils addUrn and replaceUrn
   * routes.
   */
  private[this] lazy val controllers_Resource_listUrn38_route = Route("GET", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart("/urn")))
  /**
   * Recomputes OAI sets from the contentType and the dc subjects and stores them on the node.
   */
  private[this] lazy val controllers_Resource_updateOaiSets39_route = Route("POST", path(StaticPart("resource/"), DynamicPart("pid", """[^/]+""", true), StaticPart("/oaisets")))
  /**
   * Lists pids from the search index rather than the live store. An empty namespace matches every
   * index name, and duplicates across indexes are collapsed before slicing.
   */
  private[this] lazy val controllers_ResourceIndex_listResources40_route = Route("GET", path(StaticPart("resourceIndex")))
  /**
   * The indexed document as stored, which can lag behind the live node.
   */
  private[this] lazy val controllers_ResourceIndex_listResource41_route = Route("GET", path(StaticPart("resourceIndex/"), DynamicPart("pid", """[^/]+""", true), StaticPart(".json")))
  /**
   * Parts come from the indexed parts array and are each looked up in the index; any part that is
   * not indexed is dropped.
   */
  private[this] lazy val controllers_ResourceIndex_listParts42_route = Route("GET", path(StaticPart("resourceIndex/"), DynamicPart("pid", """[^/]+""", true), StaticPart("/parts")))
  private[this] lazy val controllers_ResourceIndex_listParents43_route = Route("GET", path(StaticPart("resourceIndex/"), DynamicPart("pid", """[^/]+""", true), StaticPart("/parents")))
  /**
   * Like list, but documents are read from the index.
   */
  private[this] lazy val controllers_ResourceIndex_listNodes44_route = Route("GET", path(StaticPart("listIndex")))
  /**
   * Creates one contentModel node per name in the contentModels setting, overwriting any node with
   * the same pid. A missing setting creates nothing.
   */
  private[this] lazy val controllers_MyUtils_initContentModels45_route = Route("POST", path(StaticPart("utils/initContentModels")))
  /**
   * Without a namespace, every node that has a catalog id is refetched.
   */
  private[this] lazy val controllers_MyUtils_lobidifyAll46_route = Route("POST", path(StaticPart("utils/lobidify")))
  /**
   * Refetches one node's record, or 400 when the node has no catalog id.
   */
  private[this] lazy val controllers_MyUtils_lobidify47_route = Route("POST", path(StaticPart("utils/lobidify/"), DynamicPart("pid", """[^/]+""", true)))
  /**
   * Needs namespace, snid and a yyyy-MM-dd dateBefore; a date that does not parse gets 400.
   */
  private[this] lazy val controllers_MyUtils_addUrnToAll48_route = Route("POST", path(StaticPart("utils/addUrnToAll")))
  /**
   * The pid is formed as namespace:id from the query. A node that already has a URN gets 400.
   */
  private[this] lazy val controllers_MyUtils_addUrn49_route = Route("POST", path(StaticPart("utils/addUrn")))
  /**
   * Overwrites any existing URN without a check.
   */
  private[this] lazy val controllers_MyUtils_replaceUrn50_route = Route("POST", path(StaticPart("utils/replaceUrn")))
  /**
   * Indexes every node under its own contentType. With no index parameter, each node goes into the
   * index named by its namespace.
   */
  private[this] lazy val controllers_MyUtils_indexAll51_route = Route("POST", path(StaticPart("utils/indexAll")))
  /**
   * contentType is used as given in the query, not taken from the node.
   */
  private[this] lazy val controllers_MyUtils_index52_route = Route("POST", path(StaticPart("utils/index/"), DynamicPart("pid", """[^/]+""", true)))
  /**
   * The index is derived from the pid's namespace, so this route takes no index parameter.
   */
  private[this] lazy val controllers_MyUtils_removeFromIndex53_route = Route("DELETE", path(StaticPart("utils/removeFromIndex/"), DynamicPart("pid", """[^/]+""", true)))
  /**
   * Like index, but the index name is prefixed with public_, which is what find searches.
   */
  private[this] lazy val controllers_MyUtils_publicIndex54_route = Route("POST", path(StaticPart("utils/publicIndex/"), DynamicPart("pid", """[^/]+""", true)))
  /**
   * Removes from the index named public_ plus the pid's namespace.
   */
  private[this] lazy val controllers_MyUtils_removeFromPublicIndex55_route = Route("DELETE", path(StaticPart("utils/removeFromPublicIndex/"), DynamicPart("pid", """[^/]+""", true)))
  /**
   * Without a namespace, OAI sets are recomputed for every node.
   */
  private[this] lazy val controllers_MyUtils_reinitOaisets56_route = Route("POST", path(StaticPart("utils/reinitOaisets")))

  /**
   * Method, path pattern and controller signature for each route, rebuilt from the current prefix
   * on each call. It has to be kept in step with the route values and cases by hand.
   */
  def documentation = List(
    ("""GET""", prefix + defaultPrefix + """resource/$pid<[^/]+>.pdfbox""", """controllers.Resource.asPdfboxTxt(pid:String)"""),
    ("""GET""", prefix + defaultPrefix + """resource/$pid<[^/]+>.html""", """controllers.Resource.asHtml(pid:String)"""),
    ("""GET""", prefix + defaultPrefix + """resource/$pid<[^/]+>.json""", """controllers.Resource.asJson(pid:String)"""),
    ("""GET""", prefix + defaultPrefix + """resource/$pid<[^/]+>.regal""", """controllers.Resource.asJson(pid:String)"""),
    ("""GET""", prefix + defaultPrefix + """resource/$pid<[^/]+>.epicur""", """controllers.Resource.asEpicur(pid:String)"""),
    ("""GET""", prefix + defaultPrefix + """resource/$pid<[^/]+>.aleph""", """controllers.Resource.asAleph(pid:String)"""),
    ("""GET""", prefix + defaultPrefix + """resource/$pid<[^/]+>.oaidc""", """controllers.Resource.asOaiDc(pid:String)"""),
    ("""GET""", prefix + defaultPrefix + """resource/$pid<[^/]+>.rdf""", """controllers.Resource.asRdf(pid:String)"""),
    ("""GET""", prefix + defaultPrefix + """resource/$pid<[^/]+>/about""", """controllers.Resource.asRdf(pid:String)"""),
    ("""GET""", prefix + defaultPrefix + """resource""", """controllers.Resource.listResources(namespace:String ?= "", contentType:String ?= "", from:Int ?= 0, until:Int ?= 10)"""),
    ("""DELETE""", prefix + defaultPrefix + """resource""", """controllers.Resource.deleteResources(namespace:String ?= "")"""),
    ("""GET""", prefix + defaultPrefix + """list""", """controllers.Resource.listNodes(ids:String)"""),
    ("""GET""", prefix + defaultPrefix + """find""", """controllers.Resource.search(q:String ?= "*", from:Int ?= 0, until:Int ?= 10)"""),
    ("""GET""", prefix + defaultPrefix + """resource/$pid<[^/]+>""", """controllers.Resource.listResource(pid:String)"""),
    ("""PUT""", prefix + defaultPrefix + """resource/$pid<[^/]+>""", """controllers.Resource.updateResource(pid:String)"""),
    ("""POST""", prefix + defaultPrefix + """resource/$namespace<[^/]+>""", """controllers.Resource.createResource(namespace:String)"""),
    ("""PATCH""", prefix + defaultPrefix + """resource/$pid<[^/]+>""", """controllers.Resource.patchResource(pid:String)"""),
    ("""DELETE""", prefix + defaultPrefix + """resource/$pid<[^/]+>""", """controllers.Resource.deleteResource(pid:String)"""),
    ("""GET""", prefix + defaultPrefix + """resource/$pid<[^/]+>/all""", """controllers.Resource.listAllParts(pid:String)"""),
    ("""PATCH""", prefix + defaultPrefix + """resource/$pid<[^/]+>/all""", """controllers.Resource.patchResources(pid:String)"""),
    ("""GET""", prefix + defaultPrefix + """resource/$pid<[^/]+>/parts""", """controllers.Resource.listParts(pid:String, style:String ?= "")"""),
    ("""PUT""", prefix + defaultPrefix + """resource/$pid<[^/]+>/parts""", """controllers.Resource.updateSeq(pid:String)"""),
    ("""POST""", prefix + defaultPrefix + """resource/$pid<[^/]+>/parts""", """controllers.Resource.updateSeq(pid:String)"""),
    ("""GET""", prefix + defaultPrefix + """resource/$pid<[^/]+>/parents""", """controllers.Resource.listParents(pid:String, style:String ?= "")"""),
    ("""GET""", prefix + defaultPrefix + """resource/$pid<[^/]+>/seq""", """controllers.Resource.listSeq(pid:String)"""),
    ("""DELETE""", prefix + defaultPrefix + """resource/$pid<[^/]+>/seq""", """controllers.Resource.deleteSeq(pid:String)"""),
    ("""GET""", prefix + defaultPrefix + """resource/$pid<[^/]+>/data""", """controllers.Resource.listData(pid:String)"""),
    ("""PUT""", prefix + defaultPrefix + """resource/$pid<[^/]+>/data""", """controllers.Resource.updateData(pid:String, md5:String ?= "")"""),
    ("""POST""", prefix + defaultPrefix + """resource/$pid<[^/]+>/data""", """controllers.Resource.updateData(pid:String, md5:String ?= "")"""),
    ("""DELETE""", prefix + defaultPrefix + """resource/$pid<[^/]+>/data""", """controllers.Resource.deleteData(pid:String)"""),
    ("""GET""", prefix + defaultPrefix + """resource/$pid<[^/]+>/metadata""", """controllers.Resource.listMetadata(pid:String)"""),
    ("""PUT""", prefix + defaultPrefix + """resource/$pid<[^/]+>/metadata""", """controllers.Resource.updateMetadata(pid:String)"""),
    ("""POST""", prefix + defaultPrefix + """resource/$pid<[^/]+>/metadata""", """controllers.Resource.updateMetadata(pid:String)"""),
    ("""DELETE""", prefix + defaultPrefix + """resource/$pid<[^/]+>/metadata""", """controllers.Resource.deleteMetadata(pid:String)"""),
    ("""GET""", prefix + defaultPrefix + """resource/$pid<[^/]+>/dc""", """controllers.Resource.listDc(pid:String)"""),
    ("""PUT""", prefix + defaultPrefix + """resource/$pid<[^/]+>/dc""", """controllers.Resource.updateDc(pid:String)"""),
    ("""POST""", prefix + defaultPrefix + """resource/$pid<[^/]+>/dc""", """controllers.Resource.updateDc(pid:String)"""),
    ("""DELETE""", prefix + defaultPrefix + """resource/$pid<[^/]+>/dc""", """controllers.Resource.deleteDc(pid:String)"""),
    ("""GET""", prefix + defaultPrefix + """resource/$pid<[^/]+>/urn""", """controllers.Resource.listUrn(pid:String)"""),
    ("""POST""", prefix + defaultPrefix + """resource/$pid<[^/]+>/oaisets""", """controllers.Resource.updateOaiSets(pid:String)"""),
    ("""GET""", prefix + defaultPrefix + """resourceIndex""", """controllers.ResourceIndex.listResources(namespace:String ?= "", contentType:String ?= "", from:Int ?= 0, until:Int ?= 10)"""),
    ("""GET""", prefix + defaultPrefix + """resourceIndex/$pid<[^/]+>.json""", """controllers.ResourceIndex.listResource(pid:String)"""),
    ("""GET""", prefix + defaultPrefix + """resourceIndex/$pid<[^/]+>/parts""", """controllers.ResourceIndex.listParts(pid:String, style:String ?= "")"""),
    ("""GET""", prefix + defaultPrefix + """resourceIndex/$pid<[^/]+>/parents""", """controllers.ResourceIndex.listParents(pid:String, style:String ?= "")"""),
    ("""GET""", prefix + defaultPrefix + """listIndex""", """controllers.ResourceIndex.listNodes(ids:String)"""),
    ("""POST""", prefix + defaultPrefix + """utils/initContentModels""", """controllers.MyUtils.initContentModels(namespace:String)"""),
    ("""POST""", prefix + defaultPrefix + """utils/lobidify""", """controllers.MyUtils.lobidifyAll(namespace:String ?= "")"""),
    ("""POST""", prefix + defaultPrefix + """utils/lobidify/$pid<[^/]+>""", """controllers.MyUtils.lobidify(pid:String)"""),
    ("""POST""", prefix + defaultPrefix + """utils/addUrnToAll""", """controllers.MyUtils.addUrnToAll(namespace:String, snid:String, dateBefore:String)"""),
    ("""POST""", prefix + defaultPrefix + """utils/addUrn""", """controllers.MyUtils.addUrn(id:String, namespace:String, snid:String)"""),
    ("""POST""", prefix + defaultPrefix + """utils/replaceUrn""", """controllers.MyUtils.replaceUrn(id:String, namespace:String, snid:String)"""),
    ("""POST""", prefix + defaultPrefix + """utils/indexAll""", """controllers.MyUtils.indexAll(index:String ?= "")"""),
    ("""POST""", prefix + defaultPrefix + """utils/index/$pid<[^/]+>""", """controllers.MyUtils.index(pid:String, contentType:String, index:String ?= "")"""),
    ("""DELETE""", prefix + defaultPrefix + """utils/removeFromIndex/$pid<[^/]+>""", """controllers.MyUtils.removeFromIndex(pid:String, contentType:String)"""),
    ("""POST""", prefix + defaultPrefix + """utils/publicIndex/$pid<[^/]+>""", """controllers.MyUtils.publicIndex(pid:String, contentType:String, index:String ?= "")"""),
    ("""DELETE""", prefix + defaultPrefix + """utils/removeFromPublicIndex/$pid<[^/]+>""", """controllers.MyUtils.removeFromPublicIndex(pid:String, contentType:String)"""),
    ("""POST""", prefix + defaultPrefix + """utils/reinitOaisets""", """controllers.MyUtils.reinitOaisets(namespace:String ?= "")""")
  )

  /**
   * Cases are tried top to bottom and the first match wins, so position matters wherever patterns
   * overlap.
   */
  def routes: PartialFunction[RequestHeader, Handler] = {
    // The suffix cases come before the bare resource/$pid case. Because [^/]+ also matches dots,
    // resource/ns:1.json would otherwise reach listResource with pid ns:1.json.
    case controllers_Resource_asPdfboxTxt0_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.asPdfboxTxt(pid).handler }

    case controllers_Resource_asHtml1_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.asHtml(pid).handler }

    case controllers_Resource_asJson2_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.asJson(pid).handler }

    case controllers_Resource_asJson3_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.asJson(pid).handler }

    case controllers_Resource_asEpicur4_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.asEpicur(pid).handler }

    case controllers_Resource_asAleph5_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.asAleph(pid).handler }

    case controllers_Resource_asOaiDc6_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.asOaiDc(pid).handler }

    case controllers_Resource_asRdf7_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.asRdf(pid).handler }

    case controllers_Resource_asRdf8_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.asRdf(pid).handler }

    case controllers_Resource_listResources9_route(params) =>
      // Every query parameter has a default, so /resource alone lists the first ten pids across
      // all namespaces. A from or until value that is not an integer fails binding instead of
      // reaching the action.
      call(params.fromQuery[String]("namespace", Some("")), params.fromQuery[String]("contentType", Some("")), params.fromQuery[Int]("from", Some(0)), params.fromQuery[Int]("until", Some(10))) { (namespace, contentType, from, until) => Resource.listResources(namespace, contentType, from, until).handler }

    case controllers_Resource_deleteResources10_route(params) =>
      call(params.fromQuery[String]("namespace", Some(""))) { (namespace) => Resource.deleteResources(namespace).handler }

    case controllers_Resource_listNodes11_route(params) =>
      // ids has no default, so a request without it fails binding.
      call(params.fromQuery[String]("ids", None)) { (ids) => Resource.listNodes(ids).handler }

    case controllers_Resource_search12_route(params) =>
      // q defaults to *, from to 0 and until to 10; the slice is taken after the index query.
      call(params.fromQuery[String]("q", Some("*")), params.fromQuery[Int]("from", Some(0)), params.fromQuery[Int]("until", Some(10))) { (q, from, until) => Resource.search(q, from, until).handler }

    case controllers_Resource_listResource13_route(params) =>
      // Reached only by paths that none of the suffix cases above claimed.
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.listResource(pid).handler }

    case controllers_Resource_updateResource14_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.updateResource(pid).handler }

    case controllers_Resource_createResource15_route(params) =>
      // PUT, POST and PATCH share one pattern and are told apart by method alone. Only POST binds
      // the segment as a namespace.
      call(params.fromPath[String]("namespace", None)) { (namespace) => Resource.createResource(namespace).handler }

    case controllers_Resource_patchResource16_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.patchResource(pid).handler }

    case controllers_Resource_deleteResource17_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.deleteResource(pid).handler }

    case controllers_Resource_listAllParts18_route(params) =>
      // The fixed /all segment keeps these two cases apart from the bare pid route.
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.listAllParts(pid).handler }

    case controllers_Resource_patchResources19_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.patchResources(pid).handler }

    case controllers_Resource_listParts20_route(params) =>
      // style defaults to empty, which returns full documents; only the value short reduces them
      // to pids.
      call(params.fromPath[String]("pid", None), params.fromQuery[String]("style", Some(""))) { (pid, style) => Resource.listParts(pid, style).handler }

    case controllers_Resource_updateSeq21_route(params) =>
      // PUT and POST reach the same action, so both behave identically.
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.updateSeq(pid).handler }

    case controllers_Resource_updateSeq22_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.updateSeq(pid).handler }

    case controllers_Resource_listParents23_route(params) =>
      call(params.fromPath[String]("pid", None), params.fromQuery[String]("style", Some(""))) { (pid, style) => Resource.listParents(pid, style).handler }

    case controllers_Resource_listSeq24_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.listSeq(pid).handler }

    case controllers_Resource_deleteSeq25_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.deleteSeq(pid).handler }

    case controllers_Resource_listData26_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.listData(pid).handler }

    case controllers_Resource_updateData27_route(params) =>
      // md5 defaults to empty, which skips the checksum comparison.
      call(params.fromPath[String]("pid", None), params.fromQuery[String]("md5", Some(""))) { (pid, md5) => Resource.updateData(pid, md5).handler }

    case controllers_Resource_updateData28_route(params) =>
      call(params.fromPath[String]("pid", None), params.fromQuery[String]("md5", Some(""))) { (pid, md5) => Resource.updateData(pid, md5).handler }

    case controllers_Resource_deleteData29_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.deleteData(pid).handler }

    case controllers_Resource_listMetadata30_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.listMetadata(pid).handler }

    case controllers_Resource_updateMetadata31_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.updateMetadata(pid).handler }

    case controllers_Resource_updateMetadata32_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.updateMetadata(pid).handler }

    case controllers_Resource_deleteMetadata33_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.deleteMetadata(pid).handler }

    case controllers_Resource_listDc34_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.listDc(pid).handler }

    case controllers_Resource_updateDc35_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.updateDc(pid).handler }

    case controllers_Resource_updateDc36_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.updateDc(pid).handler }

    case controllers_Resource_deleteDc37_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.deleteDc(pid).handler }

    case controllers_Resource_listUrn38_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.listUrn(pid).handler }

    case controllers_Resource_updateOaiSets39_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => Resource.updateOaiSets(pid).handler }

    case controllers_ResourceIndex_listResources40_route(params) =>
      // Same parameter defaults as the live listing, but the answer comes from the index.
      call(params.fromQuery[String]("namespace", Some("")), params.fromQuery[String]("contentType", Some("")), params.fromQuery[Int]("from", Some(0)), params.fromQuery[Int]("until", Some(10))) { (namespace, contentType, from, until) => ResourceIndex.listResources(namespace, contentType, from, until).handler }

    case controllers_ResourceIndex_listResource41_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => ResourceIndex.listResource(pid).handler }

    case controllers_ResourceIndex_listParts42_route(params) =>
      call(params.fromPath[String]("pid", None), params.fromQuery[String]("style", Some(""))) { (pid, style) => ResourceIndex.listParts(pid, style).handler }

    case controllers_ResourceIndex_listParents43_route(params) =>
      call(params.fromPath[String]("pid", None), params.fromQuery[String]("style", Some(""))) { (pid, style) => ResourceIndex.listParents(pid, style).handler }

    case controllers_ResourceIndex_listNodes44_route(params) =>
      call(params.fromQuery[String]("ids", None)) { (ids) => ResourceIndex.listNodes(ids).handler }

    case controllers_MyUtils_initContentModels45_route(params) =>
      // namespace has no default, so a request without it fails binding before any node is
      // created.
      call(params.fromQuery[String]("namespace", None)) { (namespace) => MyUtils.initContentModels(namespace).handler }

    case controllers_MyUtils_lobidifyAll46_route(params) =>
      // The empty default namespace means every namespace.
      call(params.fromQuery[String]("namespace", Some(""))) { (namespace) => MyUtils.lobidifyAll(namespace).handler }

    case controllers_MyUtils_lobidify47_route(params) =>
      call(params.fromPath[String]("pid", None)) { (pid) => MyUtils.lobidify(pid).handler }

    case controllers_MyUtils_addUrnToAll48_route(params) =>
      // All three parameters are required; the date format is checked only inside the action.
      call(params.fromQuery[String]("namespace", None), params.fromQuery[String]("snid", None), params.fromQuery[String]("dateBefore", None)) { (namespace, snid, dateBefore) => MyUtils.addUrnToAll(namespace, snid, dateBefore).handler }

    case controllers_MyUtils_addUrn49_route(params) =>
      // id and namespace are joined with a colon inside the action to form the pid.
      call(params.fromQuery[String]("id", None), params.fromQuery[String]("namespace", None), params.fromQuery[String]("snid", None)) { (id, namespace, snid) => MyUtils.addUrn(id, namespace, snid).handler }

    case controllers_MyUtils_replaceUrn50_route(params) =>
      call(params.fromQuery[String]("id", None), params.fromQuery[String]("namespace", None), params.fromQuery[String]("snid", None)) { (id, namespace, snid) => MyUtils.replaceUrn(id, namespace, snid).handler }

    case controllers_MyUtils_indexAll51_route(params) =>
      // index defaults to empty, so indexName falls back to each node's namespace.
      call(params.fromQuery[String]("index", Some(""))) { (index) => MyUtils.indexAll(index).handler }

    case controllers_MyUtils_index52_route(params) =>
      // contentType is a required query parameter even though the node has its own. An empty index
      // falls back to the node's namespace.
      call(params.fromPath[String]("pid", None), params.fromQuery[String]("contentType", None), params.fromQuery[String]("index", Some(""))) { (pid, contentType, index) => MyUtils.index(pid, contentType, index).handler }

    case controllers_MyUtils_removeFromIndex53_route(params) =>
      // contentType has no default; together with the index and the pid, it selects the entry to
      // delete.
      call(params.fromPath[String]("pid", None), params.fromQuery[String]("contentType", None)) { (pid, contentType) => MyUtils.removeFromIndex(pid, contentType).handler }

    case controllers_MyUtils_publicIndex54_route(params) =>
      // The public_ prefix is added inside the action, so index is passed without it.
      call(params.fromPath[String]("pid", None), params.fromQuery[String]("contentType", None), params.fromQuery[String]("index", Some(""))) { (pid, contentType, index) => MyUtils.publicIndex(pid, contentType, index).handler }

    case controllers_MyUtils_removeFromPublicIndex55_route(params) =>
      call(params.fromPath[String]("pid", None), params.fromQuery[String]("contentType", None)) { (pid, contentType) => MyUtils.removeFromPublicIndex(pid, contentType).handler }

    case controllers_MyUtils_reinitOaisets56_route(params) =>
      // The empty default namespace recomputes sets for every node.
      call(params.fromQuery[String]("namespace", Some(""))) { (namespace) => MyUtils.reinitOaisets(namespace).handler }
  }
}
