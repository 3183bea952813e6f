/*
 * Pairs each action of controllers.Resource with a HandlerDef that records its controller and
 * method names, parameter classes, HTTP verb, comment text and path below Routes.prefix, so a
 * caller holds both the action and its route description in one HandlerRef. Most routes centre on
 * resource/$pid, where the verb and a trailing segment or file suffix select the action. The class
 * keeps no state and its methods do not depend on one another.
 */
package controllers.ref

import play.api.mvc.HandlerRef

import unnamed.Routes

/**
 * Several methods share a path and differ only in verb: resource/$pid serves GET listResource, PUT
 * updateResource, PATCH patchResource and DELETE deleteResource, so the verb must stay distinct
 * for each of them.
 */
class ReverseResource {

  
  /**
   * The literal .pdfbox suffix follows the pid pattern; because [^/]+ also matches dots,
   * resource/a.b.pdfbox yields pid a.b, with the last suffix left for the literal.
   */
  def asPdfboxTxt(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.asPdfboxTxt(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "asPdfboxTxt", Seq(classOf[String]), "GET", """""", Routes.prefix + """resource/$pid<[^/]+>.pdfbox"""))
  

  
  /**
   * PATCH on the /all segment, kept apart from patchResource, which targets the bare resource
   * path.
   */
  def patchResources(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.patchResources(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "patchResources", Seq(classOf[String]), "PATCH", """""", Routes.prefix + """resource/$pid<[^/]+>/all"""))
  

  
  def asHtml(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.asHtml(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "asHtml", Seq(classOf[String]), "GET", """""", Routes.prefix + """resource/$pid<[^/]+>.html"""))
  

  
  def deleteSeq(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.deleteSeq(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "deleteSeq", Seq(classOf[String]), "DELETE", """""", Routes.prefix + """resource/$pid<[^/]+>/seq"""))
  

  
  def listMetadata(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.listMetadata(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "listMetadata", Seq(classOf[String]), "GET", """""", Routes.prefix + """resource/$pid<[^/]+>/metadata"""))
  

  
  /**
   * from and until are declared as classOf[Int] to match the Int parameters; with no placeholders
   * in the path, all four arguments come from the query string, e.g.
   * resource?namespace=x&contentType=y&from=0&until=10.
   */
  def listResources(namespace:String, contentType:String, from:Int, until:Int): HandlerRef[_] = new HandlerRef(controllers.Resource.listResources(namespace, contentType, from, until), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "listResources", Seq(classOf[String], classOf[String], classOf[Int], classOf[Int]), "GET", """""", Routes.prefix + """resource"""))
  

  
  /**
   * Shares the bare resource path with listResources and is told apart only by DELETE; namespace
   * is not a path placeholder.
   */
  def deleteResources(namespace:String): HandlerRef[_] = new HandlerRef(controllers.Resource.deleteResources(namespace), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "deleteResources", Seq(classOf[String]), "DELETE", """""", Routes.prefix + """resource"""))
  

  
  /**
   * pid comes from the segment before /parts, while style has no placeholder and comes from
   * outside the path.
   */
  def listParts(pid:String, style:String): HandlerRef[_] = new HandlerRef(controllers.Resource.listParts(pid, style), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "listParts", Seq(classOf[String], classOf[String]), "GET", """""", Routes.prefix + """resource/$pid<[^/]+>/parts"""))
  

  
  def listDc(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.listDc(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "listDc", Seq(classOf[String]), "GET", """""", Routes.prefix + """resource/$pid<[^/]+>/dc"""))
  

  
  def listSeq(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.listSeq(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "listSeq", Seq(classOf[String]), "GET", """""", Routes.prefix + """resource/$pid<[^/]+>/seq"""))
  

  
  def deleteResource(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.deleteResource(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "deleteResource", Seq(classOf[String]), "DELETE", """""", Routes.prefix + """resource/$pid<[^/]+>"""))
  

  
  /**
   * resource/x.json matches this suffix route, but the bare resource/$pid pattern of listResource
   * could also bind x.json as pid, so which action serves the request depends on the order in
   * which the router tries them.
   */
  def asJson(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.asJson(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "asJson", Seq(classOf[String]), "GET", """""", Routes.prefix + """resource/$pid<[^/]+>.json"""))
  

  
  /**
   * One of two routes in this class with a non-empty comment string, " list", which is stored as
   * given with its leading space; ids is not a path placeholder.
   */
  def listNodes(ids:String): HandlerRef[_] = new HandlerRef(controllers.Resource.listNodes(ids), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "listNodes", Seq(classOf[String]), "GET", """ list""", Routes.prefix + """list"""))
  

  
  def asEpicur(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.asEpicur(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "asEpicur", Seq(classOf[String]), "GET", """""", Routes.prefix + """resource/$pid<[^/]+>.epicur"""))
  

  
  /**
   * PUT on /metadata, the same path GET listMetadata and DELETE deleteMetadata use.
   */
  def updateMetadata(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.updateMetadata(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "updateMetadata", Seq(classOf[String]), "PUT", """""", Routes.prefix + """resource/$pid<[^/]+>/metadata"""))
  

  
  def listUrn(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.listUrn(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "listUrn", Seq(classOf[String]), "GET", """""", Routes.prefix + """resource/$pid<[^/]+>/urn"""))
  

  
  def asAleph(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.asAleph(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "asAleph", Seq(classOf[String]), "GET", """""", Routes.prefix + """resource/$pid<[^/]+>.aleph"""))
  

  
  def patchResource(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.patchResource(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "patchResource", Seq(classOf[String]), "PATCH", """""", Routes.prefix + """resource/$pid<[^/]+>"""))
  

  
  def listParents(pid:String, style:String): HandlerRef[_] = new HandlerRef(controllers.Resource.listParents(pid, style), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "listParents", Seq(classOf[String], classOf[String]), "GET", """""", Routes.prefix + """resource/$pid<[^/]+>/parents"""))
  

  
  def deleteMetadata(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.deleteMetadata(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "deleteMetadata", Seq(classOf[String]), "DELETE", """""", Routes.prefix + """resource/$pid<[^/]+>/metadata"""))
  

  
  /**
   * Here the segment after resource/ binds namespace, not pid, so POST resource/x passes x as
   * namespace to createResource while GET resource/x passes it as pid to listResource.
   */
  def createResource(namespace:String): HandlerRef[_] = new HandlerRef(controllers.Resource.createResource(namespace), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "createResource", Seq(classOf[String]), "POST", """""", Routes.prefix + """resource/$namespace<[^/]+>"""))
  

  
  def asRdf(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.asRdf(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "asRdf", Seq(classOf[String]), "GET", """""", Routes.prefix + """resource/$pid<[^/]+>.rdf"""))
  

  
  def listResource(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.listResource(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "listResource", Seq(classOf[String]), "GET", """""", Routes.prefix + """resource/$pid<[^/]+>"""))
  

  
  def listData(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.listData(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "listData", Seq(classOf[String]), "GET", """""", Routes.prefix + """resource/$pid<[^/]+>/data"""))
  

  
  /**
   * Only pid is bound from resource/$pid/data; md5 has no placeholder, and the two classOf[String]
   * entries follow the order pid, md5.
   */
  def updateData(pid:String, md5:String): HandlerRef[_] = new HandlerRef(controllers.Resource.updateData(pid, md5), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "updateData", Seq(classOf[String], classOf[String]), "PUT", """""", Routes.prefix + """resource/$pid<[^/]+>/data"""))
  

  
  /**
   * DELETE on /dc, the path that GET listDc and PUT updateDc also use.
   */
  def deleteDc(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.deleteDc(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "deleteDc", Seq(classOf[String]), "DELETE", """""", Routes.prefix + """resource/$pid<[^/]+>/dc"""))
  

  
  def updateDc(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.updateDc(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "updateDc", Seq(classOf[String]), "PUT", """""", Routes.prefix + """resource/$pid<[^/]+>/dc"""))
  

  
  def updateResource(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.updateResource(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "updateResource", Seq(classOf[String]), "PUT", """""", Routes.prefix + """resource/$pid<[^/]+>"""))
  

  
  def asOaiDc(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.asOaiDc(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "asOaiDc", Seq(classOf[String]), "GET", """""", Routes.prefix + """resource/$pid<[^/]+>.oaidc"""))
  

  
  def listAllParts(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.listAllParts(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "listAllParts", Seq(classOf[String]), "GET", """""", Routes.prefix + """resource/$pid<[^/]+>/all"""))
  

  
  def deleteData(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.deleteData(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "deleteData", Seq(classOf[String]), "DELETE", """""", Routes.prefix + """resource/$pid<[^/]+>/data"""))
  

  
  /**
   * Reports the /parts segment, the same one listParts uses with GET, so the verb alone separates
   * the two routes.
   */
  def updateSeq(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.updateSeq(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "updateSeq", Seq(classOf[String]), "PUT", """""", Routes.prefix + """resource/$pid<[^/]+>/parts"""))
  

  
  /**
   * POST on the /oaisets segment; pid is the only argument and is taken from the path.
   */
  def updateOaiSets(pid:String): HandlerRef[_] = new HandlerRef(controllers.Resource.updateOaiSets(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "updateOaiSets", Seq(classOf[String]), "POST", """""", Routes.prefix + """resource/$pid<[^/]+>/oaisets"""))
  

  
  /**
   * Served at find rather than under resource, with the comment string " Resource"; q, from and
   * until all come from outside the path, from and until as Int.
   */
  def search(q:String, from:Int, until:Int): HandlerRef[_] = new HandlerRef(controllers.Resource.search(q, from, until), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.Resource", "search", Seq(classOf[String], classOf[Int], classOf[Int]), "GET", """ Resource""", Routes.prefix + """find"""))
  
}
