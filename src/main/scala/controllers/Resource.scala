package controllers

import java.io.{StringReader, StringWriter}
import java.security.MessageDigest
import scala.collection.JavaConverters._
import scala.util.Try
import scala.xml.{Elem, Null, Text, TopScope}
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.text.PDFTextStripper
import org.eclipse.rdf4j.model.{IRI, Model}
import org.eclipse.rdf4j.rio.{RDFFormat, Rio}
import play.api.libs.json._
import play.api.mvc._
import models.{Globals, Node}
import models.Globals.resources

object Resource extends Controller {

  def withNode(pid: String)(f: Node => Result): Result = resources.get(pid).fold(NotFound(s"$pid not found"))(f)

  def save(n: Node): Result = {
    resources(n.pid) = n
    Ok(n.json)
  }

  def styled(docs: Seq[JsValue], style: String): JsValue =
    if (style == "short") Json.toJson(docs.map(_ \ "pid")) else Json.toJson(docs)

  def rdf(ntriples: String): Model = Rio.parse(new StringReader(ntriples), "", RDFFormat.NTRIPLES)

  def oaiSets(n: Node): Seq[String] = ("contentType:" + n.contentType) +: n.dc.getOrElse("subject", Nil).map("subject:" + _)

  def jsonLd(n: Node): JsObject = {
    val model = rdf(n.metadata).asScala.toSeq
    val context = collection.mutable.LinkedHashMap[String, JsValue]()
    def describe(subject: String, seen: Set[String]): JsObject = {
      val fields = model.filter(_.getSubject.stringValue == subject).map { st =>
        val p = st.getPredicate.stringValue
        val key = p.substring(math.max(p.lastIndexOf('/'), p.lastIndexOf('#')) + 1)
        context(key) = Json.obj("@id" -> p)
        key -> (st.getObject match {
          case o: IRI if !seen(o.stringValue) && model.exists(_.getSubject == o) => describe(o.stringValue, seen + o.stringValue)
          case o => JsString(o.stringValue)
        })
      }
      fields.map(_._1).distinct.foldLeft(Json.obj("@id" -> subject)) { (obj, key) =>
        val values = fields.collect { case (`key`, v) => v }
        obj + (key -> (if (values.size == 1) values.head else JsArray(values)))
      }
    }
    val described = describe(n.pid, Set(n.pid))
    n.json ++ described + ("@context" -> JsObject(context.toSeq))
  }

  private def jsonBody(body: String): Either[Result, JsObject] =
    Try(Json.parse(body).as[JsObject]).toOption.toRight(BadRequest("the body is no JSON object"))

  private def patch(n: Node, js: JsObject): Either[Result, Node] = (js \ "parentPid").asOpt[String] match {
    case Some(parent) if parent.nonEmpty && !resources.contains(parent) => Left(BadRequest(s"parent $parent not found"))
    case parent => Right(n.copy(contentType = (js \ "contentType").asOpt[String].getOrElse(n.contentType),
      parentPid = parent.getOrElse(n.parentPid), catalogId = (js \ "catalogId").asOpt[String].getOrElse(n.catalogId)))
  }

  private def create(n: => Node, body: String): Result = jsonBody(body).right.flatMap { js =>
    if ((js \ "contentType").asOpt[String].isEmpty) Left(BadRequest("contentType is required")) else patch(n, js)
  }.fold(identity, save)

  def updateResource(pid: String) = Action(parse.tolerantText) { request =>
    create(resources.get(pid).fold(Node(pid, ""))(_.copy(parentPid = "", catalogId = "")), request.body)
  }

  def createResource(namespace: String) = Action(parse.tolerantText) { request =>
    val ids = resources.keys.filter(_.startsWith(namespace + ":")).flatMap(p => Try(p.drop(namespace.length + 1).toLong).toOption)
    create(Node(namespace + ":" + (ids.foldLeft(0L)(math.max) + 1), ""), request.body)
  }

  def patchResource(pid: String) = Action(parse.tolerantText) { request =>
    withNode(pid)(n => jsonBody(request.body).right.flatMap(patch(n, _)).fold(identity, save))
  }

  def patchResources(pid: String) = Action(parse.tolerantText) { request =>
    withNode(pid) { n =>
      jsonBody(request.body).right.flatMap(js => patch(n, js).right.map(_ +: Globals.descendants(pid).map(patch(_, js - "parentPid").right.get)))
        .fold(identity, { all =>
          all.foreach(d => resources(d.pid) = d)
          Ok(Json.toJson(all.map(_.json)))
        })
    }
  }

  def deleteResource(pid: String) = Action {
    withNode(pid) { n =>
      (n +: Globals.descendants(pid)).foreach(d => resources.remove(d.pid))
      Ok(s"$pid deleted")
    }
  }

  def deleteResources(namespace: String) = Action {
    val gone = Globals.inNamespace(namespace)
    gone.foreach(n => resources.remove(n.pid))
    Ok(gone.size.toString)
  }

  def listResources(namespace: String, contentType: String, from: Int, until: Int) = Action {
    Ok(Json.toJson(Globals.inNamespace(namespace).filter(n => contentType.isEmpty || n.contentType == contentType).map(_.pid).slice(from, until)))
  }

  def listResource(pid: String) = Action(withNode(pid)(n => Ok(n.json)))

  def listNodes(ids: String) = Action(Ok(JsArray(ids.split(",").map(_.trim).flatMap(resources.get).map(_.json))))

  def listParts(pid: String, style: String) = Action(withNode(pid)(_ => Ok(styled(Globals.parts(pid).map(_.json), style))))

  def listParents(pid: String, style: String) = Action(withNode(pid)(_ => Ok(styled(Globals.parents(pid).map(_.json), style))))

  def listAllParts(pid: String) = Action(withNode(pid)(n => Ok(Json.toJson((n +: Globals.descendants(pid)).map(_.json)))))

  def listSeq(pid: String) = Action(withNode(pid)(n => Ok(Json.toJson(n.seq))))

  def updateSeq(pid: String) = Action(parse.tolerantText) { request =>
    withNode(pid) { n =>
      Try(Json.parse(request.body).as[Seq[String]]).toOption match {
        case Some(seq) if seq.forall(p => resources.get(p).exists(_.parentPid == pid)) => save(n.copy(seq = seq))
        case _ => BadRequest(s"the body is no JSON array of parts of $pid")
      }
    }
  }

  def deleteSeq(pid: String) = Action(withNode(pid)(n => save(n.copy(seq = Nil))))

  def listData(pid: String) = Action(withNode(pid)(n => n.data.fold(NotFound(s"$pid has no data"))(Ok(_).as(n.mimeType))))

  def updateData(pid: String, md5: String) = Action(parse.raw) { request =>
    withNode(pid) { n =>
      val bytes = request.body.asBytes(Int.MaxValue).getOrElse(Array[Byte]())
      val sum = MessageDigest.getInstance("MD5").digest(bytes).map("%02x".format(_)).mkString
      if (md5.nonEmpty && !md5.equalsIgnoreCase(sum)) BadRequest(s"md5 $md5 does not match $sum")
      else save(n.copy(data = Some(bytes), mimeType = request.contentType.getOrElse("application/octet-stream"), md5 = sum))
    }
  }

  def deleteData(pid: String) = Action(withNode(pid)(n => save(n.copy(data = None, mimeType = "", md5 = ""))))

  def listMetadata(pid: String) = Action(withNode(pid)(n => if (n.metadata.isEmpty) NotFound(s"$pid has no metadata") else Ok(n.metadata)))

  def updateMetadata(pid: String) = Action(parse.tolerantText) { request =>
    withNode(pid) { n =>
      if (Try(rdf(request.body)).isFailure) BadRequest("the body is no N-Triples") else save(n.copy(metadata = request.body))
    }
  }

  def deleteMetadata(pid: String) = Action(withNode(pid)(n => save(n.copy(metadata = ""))))

  def listDc(pid: String) = Action(withNode(pid)(n => Ok(Json.toJson(n.dc))))

  def updateDc(pid: String) = Action(parse.tolerantText) { request =>
    withNode(pid) { n =>
      Try(Json.parse(request.body).as[Map[String, Seq[String]]]).toOption
        .fold(BadRequest("the body is no JSON object of string arrays"))(dc => save(n.copy(dc = dc)))
    }
  }

  def deleteDc(pid: String) = Action(withNode(pid)(n => save(n.copy(dc = Map()))))

  def listUrn(pid: String) = Action(withNode(pid)(n => if (n.urn.isEmpty) NotFound(s"$pid has no urn") else Ok(n.urn)))

  def updateOaiSets(pid: String) = Action {
    withNode(pid) { n =>
      val sets = oaiSets(n)
      resources(pid) = n.copy(oaisets = sets)
      Ok(Json.toJson(sets))
    }
  }

  def asJson(pid: String) = Action(withNode(pid)(n => Ok(jsonLd(n))))

  def asHtml(pid: String) = Action(withNode(pid)(n => Ok(views.html.tags.resourceView(jsonLd(n)))))

  def asRdf(pid: String) = Action {
    withNode(pid) { n =>
      val out = new StringWriter
      Rio.write(rdf(n.metadata), out, RDFFormat.RDFXML)
      Ok(out.toString).as("application/rdf+xml")
    }
  }

  def asOaiDc(pid: String) = Action {
    withNode(pid) { n =>
      Ok(<oai_dc:dc xmlns:oai_dc="http://www.openarchives.org/OAI/2.0/oai_dc/" xmlns:dc="http://purl.org/dc/elements/1.1/">{
        for ((element, values) <- n.dc.toSeq; v <- values) yield Elem("dc", element, Null, TopScope, true, Text(v))
      }</oai_dc:dc>)
    }
  }

  def asEpicur(pid: String) = Action { implicit request =>
    withNode(pid) { n =>
      if (n.urn.isEmpty) NotFound(s"$pid has no urn")
      else Ok(<epicur xmlns="urn:nbn:de:1111-2004033116" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" xsi:schemaLocation="urn:nbn:de:1111-2004033116 http://www.persistent-identifier.de/xepicur/version1.0/xepicur.xsd">
        <administrative_data><delivery><update_status type="urn_new"/></delivery></administrative_data>
        <record>
          <identifier scheme="urn:nbn:de">{n.urn}</identifier>
          <resource>
            <identifier scheme="url" type="frontpage" role="primary" origin="original">{routes.Resource.listResource(pid).absoluteURL()}</identifier>
            <format scheme="imt">text/html</format>
          </resource>
        </record>
      </epicur>)
    }
  }

  def asAleph(pid: String) = Action { implicit request =>
    withNode(pid) { n =>
      def field(tag: String, code: String, values: Seq[String]) = values.take(1).map(v =>
        <datafield tag={tag} ind1=" " ind2=" "><subfield code={code}>{v}</subfield>{if (tag == "024") <subfield code="2">urn</subfield>}</datafield>)
      Ok(<record xmlns="http://www.loc.gov/MARC21/slim">
        <controlfield tag="001">{pid}</controlfield>
        {field("024", "a", Seq(n.urn).filter(_.nonEmpty))}
        {field("100", "a", n.dc.getOrElse("creator", Nil))}
        {field("245", "a", n.dc.getOrElse("title", Nil))}
        {field("856", "u", Seq(routes.Resource.listResource(pid).absoluteURL()))}
      </record>)
    }
  }

  def asPdfboxTxt(pid: String) = Action {
    withNode(pid) { n =>
      n.data.fold(NotFound(s"$pid has no data")) { bytes =>
        Try(PDDocument.load(bytes)).map { doc =>
          try Ok(new PDFTextStripper().getText(doc)) finally doc.close()
        }.getOrElse(BadRequest(s"the data of $pid is no PDF"))
      }
    }
  }

  def search(q: String, from: Int, until: Int) = Action {
    Ok(Json.toJson(Globals.index.query(_.startsWith("public_"), q).slice(from, until)))
  }
}
