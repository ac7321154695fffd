#!/usr/bin/env python3
"""Resolve Android (AAR + jar) dependencies the way Gradle would (highest version
wins, POM <dependencyManagement> entries act as constraints, the type of each
artifact comes from the target POM's <packaging>, not from the edge), and print a
flat, fully pinned <dependency> list for pom.xml.

Why: Maven cannot resolve these graphs itself. Many Android POMs (material,
hilt-android, glide, timber, paging 3.3, databinding, ...) name AAR
dependencies without <type>aar</type>, so Maven asks for a .jar that does not
exist; others use exact ranges ([1.6.1]) that clash under Maven's nearest-wins.

Usage: tools/lock-deps.py tools/deps.txt pom.xml   (rewrites the block between
       the BEGIN/END locked dependencies comments; without pom.xml: prints it)
deps.txt: one "group:artifact:version" a line (the roots); lines
"force group:artifact:version" pin a version; "skip group:artifact" drops one;
'#' starts a comment. POMs are read from the local Maven repository; missing
ones are fetched in batches with mvn (dependency:resolve of type=pom).
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

REPO = os.environ.get("MAVEN_REPO", os.path.expanduser("~/.m2/repository"))

def log(*a):
    print(*a, file=sys.stderr)

def vkey(v):
    out = []
    for t in re.split(r"[.\-]", v):
        if t.isdigit():
            out.append((2, int(t), ""))
        else:
            q = t.lower()
            rank = {"alpha": 0, "a": 0, "beta": 1, "b": 1, "rc": 2, "cr": 2}.get(re.sub(r"\d+$", "", q), 1)
            n = re.search(r"(\d+)$", q)
            out.append((0, rank, int(n.group(1)) if n else 0))
    out.append((1, 0, 0))   # a release sorts after its pre-releases
    return out

def vmax(a, b):
    return a if b is None or vkey(a) >= vkey(b) else b

def pom_path(g, a, v):
    return os.path.join(REPO, g.replace(".", "/"), a, v, f"{a}-{v}.pom")

def fetch(coords):
    """Fetch the POMs of many g:a:v with few mvn runs (a POM names each
    group:artifact once, so one run per version of the same artifact)."""
    buckets = []
    for c in sorted(coords):
        for b in buckets:
            if all(c[:2] != x[:2] for x in b):
                b.append(c)
                break
        else:
            buckets.append([c])
    for b in buckets:
        fetch_bucket(b)

def fetch_bucket(coords):
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in sorted(coords))
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>x</groupId><artifactId>x</artifactId><version>1</version><packaging>pom</packaging>'
                    f'<dependencies>{deps}</dependencies></project>')
        r = subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(d, "pom.xml"), "dependency:resolve",
                            "-DexcludeTransitive=true", "-Dmaven.repo.local=" + REPO],
                           capture_output=True, text=True)
        if r.returncode != 0:
            log(r.stdout[-3000:])   # some may be missing: they are reported below

def strip(tag):
    return tag.split("}", 1)[-1]

def child(e, name):
    for c in e:
        if strip(c.tag) == name:
            return c
    return None

def text(e, name, default=None):
    c = child(e, name)
    return c.text.strip() if c is not None and c.text else default

class Pom:
    def __init__(self, g, a, v, root, parent):
        self.g, self.a, self.v = g, a, v
        self.parent = parent
        self.props = dict(parent.props) if parent else {}
        pe = child(root, "properties")
        if pe is not None:
            for p in pe:
                self.props[strip(p.tag)] = (p.text or "").strip()
        self.props.update({"project.version": v, "version": v, "project.groupId": g,
                           "project.artifactId": a, "pom.version": v})
        if parent:
            self.props["project.parent.version"] = parent.v
        self.packaging = self.sub(text(root, "packaging", "jar"))
        rel = child(child(root, "distributionManagement") or ET.Element("x"), "relocation")
        self.relocation = None
        if rel is not None:
            self.relocation = (text(rel, "groupId", g), text(rel, "artifactId", a), text(rel, "version", v))
        self.managed = dict(parent.managed) if parent else {}
        self.imports = []
        dm = child(root, "dependencyManagement")
        self.constraints = []
        if dm is not None and child(dm, "dependencies") is not None:
            for d in child(dm, "dependencies"):
                dg, da, dv = (self.sub(text(d, k)) for k in ("groupId", "artifactId", "version"))
                if text(d, "scope") == "import":
                    self.imports.append((dg, da, dv))
                elif dv:
                    self.managed[(dg, da)] = dv
                    self.constraints.append((dg, da, clean_version(dv)))
        self.deps = []
        ds = child(root, "dependencies")
        if ds is not None:
            for d in ds:
                scope = text(d, "scope", "compile")
                if scope not in ("compile", "runtime") or text(d, "optional") == "true":
                    continue
                dg, da = self.sub(text(d, "groupId")), self.sub(text(d, "artifactId"))
                dv = self.sub(text(d, "version")) or self.managed.get((dg, da))
                if dv is None:
                    log(f"warning: {g}:{a}:{v}: no version for {dg}:{da}")
                    continue
                self.deps.append((dg, da, clean_version(dv), self.sub(text(d, "classifier"))))

    def sub(self, s):
        if s is None:
            return None
        for _ in range(5):
            s2 = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)
            if s2 == s:
                break
            s = s2
        return s

def clean_version(v):
    v = v.strip()
    if v[:1] in "[(":
        lo = v[1:-1].split(",")[0].strip()
        return lo
    return v

CACHE = {}
MISSING = set()

def load(g, a, v):
    key = (g, a, v)
    if key in CACHE:
        return CACHE[key]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        MISSING.add(key)
        return None
    root = ET.parse(p).getroot()
    parent = None
    pe = child(root, "parent")
    if pe is not None:
        parent = load(text(pe, "groupId"), text(pe, "artifactId"), text(pe, "version"))
        if parent is None:
            return None
    pom = Pom(g, a, v, root, parent)
    for ig, ia, iv in pom.imports:
        bom = load(ig, ia, iv)
        if bom is None:
            return None
        for k, mv in bom.managed.items():
            pom.managed.setdefault(k, mv)
    if pom.deps and any(d[2] is None for d in pom.deps):
        pass
    CACHE[key] = pom
    return pom

def resolve(roots, forced, skipped):
    while True:
        MISSING.clear()
        selected = {}
        for g, a, v in roots:
            selected[(g, a)] = vmax(v, selected.get((g, a)))
        for ga, v in forced.items():
            selected[ga] = v
        reach = set()
        for _ in range(50):
            reach = set()
            edges = {}
            want = dict(selected)
            stack = [ga for ga in {(g, a) for g, a, _ in roots}]
            seen = set()
            while stack:
                ga = stack.pop()
                if ga in seen or ga in skipped:
                    continue
                seen.add(ga)
                pom = load(ga[0], ga[1], selected[ga])
                if pom is None:
                    continue
                if pom.relocation and pom.relocation[:2] != ga:
                    log(f"relocation {ga} -> {pom.relocation}")
                reach.add(ga)
                edges.setdefault(ga, [])
                for dg, da, dv, cl in pom.deps:
                    dga = (dg, da)
                    if dga in skipped:
                        continue
                    if dga not in edges[ga]:
                        edges[ga].append(dga)
                    if dga not in forced:
                        want[dga] = vmax(dv, want.get(dga))
                    if dga not in selected:
                        selected[dga] = want[dga]
                    stack.append(dga)
            # constraints from reached POMs apply to reached modules only
            for ga in reach:
                pom = load(ga[0], ga[1], selected[ga])
                for cg, ca, cv in pom.constraints:
                    if (cg, ca) in reach and (cg, ca) not in forced:
                        want[(cg, ca)] = vmax(cv, want.get((cg, ca)))
            if want == selected:
                break
            selected = want
        if MISSING:
            log(f"fetching {len(MISSING)} POMs ...")
            before = set(MISSING)
            fetch(before)
            still = [k for k in before if not os.path.exists(pom_path(*k))]
            if still:
                sys.exit("not served: " + " ".join(":".join(k) for k in still)
                         + "\n(pin a served version with a line 'force group:artifact:version' in deps.txt)")
            continue
        return {ga: selected[ga] for ga in reach}, edges

def main():
    roots, forced, skipped = [], {}, set()
    for line in open(sys.argv[1]):
        line = line.split("#", 1)[0].strip()
        if not line:
            continue
        parts = line.split()
        if parts[0] == "force":
            g, a, v = parts[1].split(":")
            forced[(g, a)] = v
        elif parts[0] == "skip":
            g, a = parts[1].split(":")[:2]
            skipped.add((g, a))
        else:
            g, a, v = parts[0].split(":")
            roots.append((g, a, v))
    for (g, a), v in forced.items():
        if not any((g, a) == (rg, ra) for rg, ra, _ in roots):
            pass
    sel, edges = resolve(roots, forced, skipped)
    # order: every artifact after all that depend on it (roots first, in the
    # order of deps.txt), as Gradle orders libraries when it merges resources;
    # tools/android-res.sh gives aapt the resource folders in this order
    indeg = {ga: 0 for ga in sel}
    for ga, kids in edges.items():
        if ga in sel:
            for k in kids:
                if k in indeg:
                    indeg[k] += 1
    queue = [(g, a) for g, a, _ in roots if indeg.get((g, a)) == 0]
    queue = list(dict.fromkeys(queue))
    order = []
    while queue:
        ga = queue.pop(0)
        order.append(ga)
        for k in edges.get(ga, []):
            if k in indeg:
                indeg[k] -= 1
                if indeg[k] == 0:
                    queue.append(k)
    order += sorted(ga for ga in sel if ga not in order)   # cycles, if any
    out = []
    for (g, a) in order:
        v = sel[(g, a)]
        pom = load(g, a, v)
        pk = pom.packaging
        if pk == "pom":
            continue
        typ = "aar" if pk == "aar" else "jar"
        out.append((g, a, v, typ))
    n_aar = sum(1 for o in out if o[3] == "aar")
    lines = [f"    <!-- BEGIN locked dependencies: {len(out)} artifacts, {n_aar} AARs; made by tools/lock-deps.py from tools/deps.txt, do not edit -->"]
    for g, a, v, typ in out:
        t = f"<type>{typ}</type>" if typ != "jar" else ""
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}"
                     "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    lines.append("    <!-- END locked dependencies -->")
    block = "\n".join(lines)
    if len(sys.argv) > 2:   # splice into pom.xml between the markers
        pom = open(sys.argv[2]).read()
        a = pom.index("    <!-- BEGIN locked dependencies")
        b = pom.index("<!-- END locked dependencies -->") + len("<!-- END locked dependencies -->")
        open(sys.argv[2], "w").write(pom[:a] + block + pom[b:])
        log(f"{sys.argv[2]}: {len(out)} locked dependencies, {n_aar} AARs")
    else:
        print(block)

if __name__ == "__main__":
    main()
